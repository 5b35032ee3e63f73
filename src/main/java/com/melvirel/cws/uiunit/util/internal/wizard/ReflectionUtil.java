package com.melvirel.cws.uiunit.util.internal.wizard;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reflection helpers for the generic wizard classes.
 */
public final class ReflectionUtil
{
    /**
     * Returns the classes bound to the type parameters of baseClass, in declaration order, as
     * declared by childClass and its generic supertypes. A parameter that stays unbound (for
     * example with a raw supertype) gives null; a parameterized binding gives its raw class.
     * 
     * @param baseClass The generic class or interface whose type parameters are resolved.
     * @param childClass The subclass whose declaration binds them.
     * @return The bound classes, one per type parameter of baseClass.
     */
    public static <T> List<Class<?>> getTypeArguments(Class<T> baseClass, Class<? extends T> childClass)
    {
        Map<TypeVariable<?>, Type> bindings = new HashMap<TypeVariable<?>, Type>();
        bind(childClass, baseClass, bindings);
        List<Class<?>> result = new ArrayList<Class<?>>();
        for (TypeVariable<?> variable : baseClass.getTypeParameters())
        {
            Type type = bindings.get(variable);
            if (type instanceof ParameterizedType)
            {
                type = ((ParameterizedType) type).getRawType();
            }
            result.add(type instanceof Class ? (Class<?>) type : null);
        }
        return result;
    }

    /**
     * Walks from type up to baseClass, recording each type variable's binding, already resolved
     * against the bindings of the subclasses. Returns true once baseClass is reached; a null type
     * (the superclass of an interface or of Object) gives false.
     */
    private static boolean bind(Type type, Class<?> baseClass, Map<TypeVariable<?>, Type> bindings)
    {
        Class<?> rawClass;
        if (type instanceof ParameterizedType)
        {
            rawClass = (Class<?>) ((ParameterizedType) type).getRawType();
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            TypeVariable<?>[] variables = rawClass.getTypeParameters();
            for (int i = 0; i < variables.length; i++)
            {
                Type argument = arguments[i];
                bindings.put(variables[i], bindings.containsKey(argument) ? bindings.get(argument) : argument);
            }
        }
        else if (type instanceof Class)
        {
            rawClass = (Class<?>) type;
        }
        else
        {
            return false;
        }
        if (rawClass == baseClass)
        {
            return true;
        }
        if (!baseClass.isAssignableFrom(rawClass))
        {
            return false;
        }
        if (bind(rawClass.getGenericSuperclass(), baseClass, bindings))
        {
            return true;
        }
        for (Type superInterface : rawClass.getGenericInterfaces())
        {
            if (bind(superInterface, baseClass, bindings))
            {
                return true;
            }
        }
        return false;
    }
}
