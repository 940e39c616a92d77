/*
 * Holds one entry: its key, a mutable string value, and a scope and status set at construction.
 * Only the value and the status change after that; fetched() moves the status to FETCHED.
 */
package me.misara.plugin.clouddata;

public class DataWrapper 
{
	enum Scope
	{
		LOCAL,
		GLOBAL;
	}
	
	enum Status
	{
		NEW,
		FETCHED;
	}
	
	private String key;
	private Scope scope;
	private Status status;
	
	private String value;
	
	public DataWrapper(final String key, final String value, final Scope scope, final Status status)
	{
		this.key = key;
		this.value = value;
		this.scope = scope;
		this.status = status;
	}
	
	/**
	 * Nothing sets the status back to NEW, so once fetched, an entry stays FETCHED.
	 */
	public void fetched()
	{
		status = Status.FETCHED;
	}
	
	public String getKey()
	{
		return key;
	}
	
	public Scope getScope()
	{
		return scope;
	}
	
	public Status getStatus()
	{
		return status;
	}
	
	public String getValue()
	{
		return value;
	}

	public void setValue(final String value)
	{
		this.value = value;
	}


}
