/*
 * Plain mutable holder for one cash entry, with a string field, a behalf string and three int
 * amounts, each exposed by an unchecked getter/setter pair.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver.send;

public class CashesItem{

	/**
	 * No constructor sets any field, so unset strings read as null and unset amounts as 0.
	 */
	private String imageBase64;

	private int priceN;

	private int priceE;

	private String behalf;

	private int priceT;

	public void setImageBase64(String imageBase64){
		this.imageBase64 = imageBase64;
	}

	public String getImageBase64(){
		return imageBase64;
	}

	public void setPriceN(int priceN){
		this.priceN = priceN;
	}

	public int getPriceN(){
		return priceN;
	}

	public void setPriceE(int priceE){
		this.priceE = priceE;
	}

	public int getPriceE(){
		return priceE;
	}

	public void setBehalf(String behalf){
		this.behalf = behalf;
	}

	public String getBehalf(){
		return behalf;
	}

	public void setPriceT(int priceT){
		this.priceT = priceT;
	}

	public int getPriceT(){
		return priceT;
	}

}
