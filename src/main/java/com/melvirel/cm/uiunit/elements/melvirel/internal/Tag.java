package com.melvirel.cm.uiunit.elements.melvirel.internal;

import com.melvirel.cm.uiunit.elements.melvirel.ITag;

/**
 * A tag read from a Tag Crumb: its name and its type, which may be null.
 */
public class Tag implements ITag
{
	private final String name;
	private final String type;

	public Tag(String name, String type)
	{
		this.name = name;
		this.type = type;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public String getType()
	{
		return type;
	}
}
