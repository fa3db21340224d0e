/*
 * Mutable holder for one return-request row: goods and indicator references plus int slaveT,
 * masterT, totalT, priceP, price, vatPrice and discount values, each stored and returned unchanged
 * by its accessor pair.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver.send;

public class ReturnRequestItem{

	/**
	 * All nine fields also exist with the same names and types in ItemsItem, which adds store,
	 * formula, percent, deadline, row and bonus fields, so values move between the two only field
	 * by field.
	 */
	private int goodsRef;

	private int slaveT;

	private int priceP;

	private int indicatorRef;

	private int totalT;

	private int price;

	private int vatPrice;

	private int discount;

	private int masterT;

	public void setGoodsRef(int goodsRef){
		this.goodsRef = goodsRef;
	}

	public int getGoodsRef(){
		return goodsRef;
	}

	public void setSlaveT(int slaveT){
		this.slaveT = slaveT;
	}

	public int getSlaveT(){
		return slaveT;
	}

	public void setPriceP(int priceP){
		this.priceP = priceP;
	}

	public int getPriceP(){
		return priceP;
	}

	public void setIndicatorRef(int indicatorRef){
		this.indicatorRef = indicatorRef;
	}

	public int getIndicatorRef(){
		return indicatorRef;
	}

	public void setTotalT(int totalT){
		this.totalT = totalT;
	}

	public int getTotalT(){
		return totalT;
	}

	public void setPrice(int price){
		this.price = price;
	}

	public int getPrice(){
		return price;
	}

	public void setVatPrice(int vatPrice){
		this.vatPrice = vatPrice;
	}

	public int getVatPrice(){
		return vatPrice;
	}

	public void setDiscount(int discount){
		this.discount = discount;
	}

	public int getDiscount(){
		return discount;
	}

	public void setMasterT(int masterT){
		this.masterT = masterT;
	}

	public int getMasterT(){
		return masterT;
	}

}
