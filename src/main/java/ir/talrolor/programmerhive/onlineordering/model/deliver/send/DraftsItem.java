/*
 * Mutable holder for one draft entry: a posId, a string field, an int price, an action code, an
 * int creation time and a behalf string, all set and read through unchecked accessor pairs.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver.send;

public class DraftsItem{

	private int posId;

	private String imageBase64;

	private int price;

	private String actionCode;

	/**
	 * Stored as int, so a caller holding a long time value must narrow it before calling the
	 * setter.
	 */
	private int createdUnixTime;

	private String behalf;

	public void setPosId(int posId){
		this.posId = posId;
	}

	public int getPosId(){
		return posId;
	}

	public void setImageBase64(String imageBase64){
		this.imageBase64 = imageBase64;
	}

	public String getImageBase64(){
		return imageBase64;
	}

	public void setPrice(int price){
		this.price = price;
	}

	public int getPrice(){
		return price;
	}

	public void setActionCode(String actionCode){
		this.actionCode = actionCode;
	}

	public String getActionCode(){
		return actionCode;
	}

	public void setCreatedUnixTime(int createdUnixTime){
		this.createdUnixTime = createdUnixTime;
	}

	public int getCreatedUnixTime(){
		return createdUnixTime;
	}

	public void setBehalf(String behalf){
		this.behalf = behalf;
	}

	public String getBehalf(){
		return behalf;
	}

}
