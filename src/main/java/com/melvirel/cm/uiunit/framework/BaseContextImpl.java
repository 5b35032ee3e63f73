package com.melvirel.cm.uiunit.framework;

/**
 * Base of the contexts that live in another context, such as applications: scripts and waits go
 * through the parent context.
 */
public abstract class BaseContextImpl
    implements IHTMLContext
{
    /**
     * The parent context.
     */
    private IHTMLContext context;

    public void _setContext(IHTMLContext context)
    {
        this.context = context;
    }

    public IHTMLContext getContext()
    {
        return context;
    }

    @Override
    public String executeJavascript(String script)
    {
        return getContext().executeJavascript(script);
    }

    @Override
    public void waitForIdle()
    {
        getContext().waitForIdle();
    }

    @Override
    public IRootHTMLContext getRootContext()
    {
        return getContext().getRootContext();
    }
}
