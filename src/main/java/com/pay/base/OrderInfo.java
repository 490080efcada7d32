/*
 * Pairs an order number with a serial number; the no-argument constructor starts both as empty
 * strings, while the two-argument one stores whatever it is given, null included.
 */
package com.pay.base;

public class OrderInfo
{
	public String orderNo;
	public String serialNo;

	public OrderInfo()
	{
		this.orderNo = "";
		this.serialNo = "";
	}

	public OrderInfo(String orderNo, String serialNo)
	{
		this.orderNo = orderNo;
		this.serialNo = serialNo;
	}

	public String getOrderNo()
	{
		return this.orderNo;
	}

	public String getSerialNo()
	{
		return this.serialNo;
	}

	public void setOrderNo(String orderNo)
	{
		this.orderNo = orderNo;
	}

	public void setSerialNo(String serialNo)
	{
		this.serialNo = serialNo;
	}
}
