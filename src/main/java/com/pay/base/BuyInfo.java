/*
 * Holds the details of one purchase as a plain Serializable bean: it is built with the no-argument
 * constructor, filled through setters and read back through getters, with no checks on any value.
 */
package com.pay.base;

import java.io.Serializable;

public class BuyInfo
implements Serializable
{
	/**
	 * Quantity bought; as an int it is 0 until setCount is called.
	 */
	private int count;
	private String payDescription;
	private String productId;
	/**
	 * Read and written through getProductOriginalPrice and setProductOriginalPrice, but the field
	 * itself is spelled productOrginalPrice, which is the name serialization and reflection see.
	 */
	private double productOrginalPrice;
	private double productPrice;
	private String productName;
	private String serial;

	public BuyInfo()
	{
	}

	public int getCount()
	{
		return this.count;
	}

	public String getPayDescription()
	{
		return this.payDescription;
	}

	public String getProductId()
	{
		return this.productId;
	}

	public String getProductName()
	{
		return this.productName;
	}

	public double getProductOriginalPrice()
	{
		return this.productOrginalPrice;
	}

	public double getProductPrice()
	{
		return this.productPrice;
	}

	public String getSerial()
	{
		return this.serial;
	}

	public void setCount(int count)
	{
		this.count = count;
	}

	public void setPayDescription(String description)
	{
		this.payDescription = description;
	}

	public void setProductId(String productId)
	{
		this.productId = productId;
	}

	public void setProductName(String productName)
	{
		this.productName = productName;
	}

	public void setProductOriginalPrice(double productOrginalPrice)
	{
		this.productOrginalPrice = productOrginalPrice;
	}

	public void setProductPrice(double productPrice)
	{
		this.productPrice = productPrice;
	}

	public void setSerial(String serial)
	{
		this.serial = serial;
	}
}
