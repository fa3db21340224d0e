/*
 * Mutable holder for order-level values: a description and two string fields, creation, delivery
 * and order times, payment, price, line, customer and route references, formula and VAT flags and
 * an id. Every accessor pair stores or returns its field unchanged, so any consistency among these
 * values is up to the caller.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver.send;

public class Header{

	private String description;

	private String recordBase64;

	/**
	 * All three time fields here are int, whereas SendFactorModel.Header keeps deliveryUnixTime
	 * and orderTimeMillisecond as long, so values copied from that header into this one need an
	 * explicit narrowing cast.
	 */
	private int createdUnixTime;

	private boolean formulaApplied;

	private int deliveryUnixTime;

	/**
	 * Spelled Milisecond here, so its accessors are getOrderTimeMilisecond and
	 * setOrderTimeMilisecond, unlike the Millisecond accessors of SendFactorModel.Header.
	 */
	private int orderTimeMilisecond;

	private int paymentRef;

	private String imageBase64;

	private int priceRef;

	private int lineRef;

	private int customerRef;

	private int routeRef;

	/**
	 * Both boolean flags default to false until set.
	 */
	private boolean vatChecked;

	private int id;

	public void setDescription(String description){
		this.description = description;
	}

	public String getDescription(){
		return description;
	}

	public void setRecordBase64(String recordBase64){
		this.recordBase64 = recordBase64;
	}

	public String getRecordBase64(){
		return recordBase64;
	}

	public void setCreatedUnixTime(int createdUnixTime){
		this.createdUnixTime = createdUnixTime;
	}

	public int getCreatedUnixTime(){
		return createdUnixTime;
	}

	public void setFormulaApplied(boolean formulaApplied){
		this.formulaApplied = formulaApplied;
	}

	public boolean isFormulaApplied(){
		return formulaApplied;
	}

	public void setDeliveryUnixTime(int deliveryUnixTime){
		this.deliveryUnixTime = deliveryUnixTime;
	}

	public int getDeliveryUnixTime(){
		return deliveryUnixTime;
	}

	public void setOrderTimeMilisecond(int orderTimeMilisecond){
		this.orderTimeMilisecond = orderTimeMilisecond;
	}

	public int getOrderTimeMilisecond(){
		return orderTimeMilisecond;
	}

	public void setPaymentRef(int paymentRef){
		this.paymentRef = paymentRef;
	}

	public int getPaymentRef(){
		return paymentRef;
	}

	public void setImageBase64(String imageBase64){
		this.imageBase64 = imageBase64;
	}

	public String getImageBase64(){
		return imageBase64;
	}

	public void setPriceRef(int priceRef){
		this.priceRef = priceRef;
	}

	public int getPriceRef(){
		return priceRef;
	}

	public void setLineRef(int lineRef){
		this.lineRef = lineRef;
	}

	public int getLineRef(){
		return lineRef;
	}

	public void setCustomerRef(int customerRef){
		this.customerRef = customerRef;
	}

	public int getCustomerRef(){
		return customerRef;
	}

	public void setRouteRef(int routeRef){
		this.routeRef = routeRef;
	}

	public int getRouteRef(){
		return routeRef;
	}

	public void setVatChecked(boolean vatChecked){
		this.vatChecked = vatChecked;
	}

	public boolean isVatChecked(){
		return vatChecked;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

}
