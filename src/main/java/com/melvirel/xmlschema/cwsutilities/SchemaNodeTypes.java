/*
 * Maps each schema node kind to two strings: an id in tag form, such as "attributeGroup", and a
 * display label, such as "Attribute Group", as shown in the designer tree tab. toString yields the
 * label and getFieldId yields the id.
 */
package com.melvirel.xmlschema.cwsutilities;

/**
 * This is a standard enum class used to convert the Schema xsd tags to fit the standards of tags present in designer tree tab. All the tags have get methods.
 */
public enum SchemaNodeTypes {

    /**
     * Most ids match xsd tag spelling, but some ("Content", "ModelGroup", "Aggregator", "Facet",
     * "SelectorKey") are capitalised. ANYATTRIBUTE uses "anyAttribute" as both id and label.
     * Example: ATTRIBUTEGROUP gives getFieldId() "attributeGroup" and toString() "Attribute
     * Group".
     */
    ELEMENT("element", "Element"), ATTRIBUTE("attribute", "Attribute"), GROUP("group", "Group"), ATTRIBUTEGROUP("attributeGroup", "Attribute Group"), SIMPLETYPE("simpleType",
            "Simple Type"), COMPLEXTYPE("complexType", "Complex Type"), REFERENCETOELEMENT("referenceToElement", "Reference To Element"), REFERENCETOATTRIBUTE(
            "referenceToAttribute", "Reference To Attribute"), REFERENCETOGROUP("referenceToGroup", "Reference To Group"), REFERENCETOATTRIBUTEGROUP(
            "referenceToAttributeGroup", "Reference To Attribute Group"), CONTENT("Content", "Content"), SIMPLECONTENT("simpleContent", "Simple Content"), COMPLEXCONTENT(
            "complexContent", "Complex Content"), MODELGROUP("ModelGroup", "Model Group"), ALL("all", "All"), CHOICE("choice", "Choice"), SEQUENCE("sequence", "Sequence"), ANY(
            "any", "Any"), RESTRICTION("restriction", "Restriction"), AGGREGATOR("Aggregator", "Aggregator"), LIST("list", "List"), UNION("union", "Union"), MININCLUSIVE(
            "minInclusive", "Min Inclusive"), MINEXCLUSIVE("minExclusive", "Min Exclusive"), MAXINCLUSIVE("maxInclusive", "Max Inclusive"), MAXEXCLUSIVE("maxExclusive",
            "Max Exclusive"), TOTALDIGITS("totalDigits", "Total Digits"), FRACTIONDIGITS("fractionDigits", "Fraction Digits"), PATTERN("pattern", "Pattern"), ENUMERATION(
            "enumeration", "Enumeration"), WHITESPACE("whiteSpace", "White Space"), LENGTH("length", "Length"), MAXLENGTH("maxLength", "Max Length"), MINLENGTH("minLength",
            "Min Length"), FACET("Facet", "Facet"), EXTENSION("extension", "Extension"), NOTATION("notation", "Notation"), INCLUDE("include", "Include"), IMPORT("import",
            "Import"), REDEFINE("redefine", "Redefine"), IDENTITYCONSTRAINT("identityConstraint", "Identity Constraint"), UNIQUE("unique", "Unique"), KEY("key", "Key"), KEYREF(
            "keyref", "Key Ref"), SELECTORKEY("SelectorKey", "Selector Key"), FIELD("field", "Field"), DOCUMENTATION("documentation", "Documentation"), TEXT("text", "Text"), ANNOTATION(
            "annotation", "Annotation"), COMMENT("comment", "Comment"),ANYATTRIBUTE("anyAttribute", "anyAttribute"),APPINFO("appinfo","AppInfo"), SELECTOR("selector","Selector");

    /**
     * The initial values "secondId" and "" are replaced in the constructor, because every constant
     * passes both arguments.
     */
    private String fieldId = "secondId";
    private String fieldname = "";

    private SchemaNodeTypes(String aFieldId, String pFieldname) {
        fieldId = aFieldId;
        fieldname = pFieldname;
    }

    /**
     * Because of this override, printing or concatenating a constant gives its label; name() still
     * returns the constant name, such as ATTRIBUTEGROUP.
     */
    @Override
    public String toString() {
        return fieldname;
    }

    /**
     * Returns the tag-form id, such as "simpleType" for SIMPLETYPE.
     */
    public String getFieldId() {
        return fieldId;
    }

}
