/*
 * Mutable holder for one cheque entry: bank, owner, account and identifying strings, an int price,
 * a behalf string and an int due time. Each field has a getter/setter pair that stores or returns
 * the value unchanged, with no validation and no link between fields.
 */
package ir.talrolor.programmerhive.onlineordering.model.deliver.send;

public class ChequesItem{

	private String imageBase64;

	private int bankId;

	private String code;

	private String ownerName;

	private String serial;

	/**
	 * Price is an int, so fractional amounts cannot be stored; an unset price reads as 0.
	 */
	private int price;

	private String branchName;

	private String ownerIDCode;

	private String accountNumber;

	private String behalf;

	private String inquiryCode;

	/**
	 * Kept as int, so a due time held as a long must be narrowed by the caller before calling
	 * setDueUnixTime; unset, it reads as 0.
	 */
	private int dueUnixTime;

	public void setImageBase64(String imageBase64){
		this.imageBase64 = imageBase64;
	}

	public String getImageBase64(){
		return imageBase64;
	}

	public void setBankId(int bankId){
		this.bankId = bankId;
	}

	public int getBankId(){
		return bankId;
	}

	public void setCode(String code){
		this.code = code;
	}

	public String getCode(){
		return code;
	}

	public void setOwnerName(String ownerName){
		this.ownerName = ownerName;
	}

	public String getOwnerName(){
		return ownerName;
	}

	public void setSerial(String serial){
		this.serial = serial;
	}

	public String getSerial(){
		return serial;
	}

	public void setPrice(int price){
		this.price = price;
	}

	public int getPrice(){
		return price;
	}

	public void setBranchName(String branchName){
		this.branchName = branchName;
	}

	public String getBranchName(){
		return branchName;
	}

	public void setOwnerIDCode(String ownerIDCode){
		this.ownerIDCode = ownerIDCode;
	}

	public String getOwnerIDCode(){
		return ownerIDCode;
	}

	public void setAccountNumber(String accountNumber){
		this.accountNumber = accountNumber;
	}

	public String getAccountNumber(){
		return accountNumber;
	}

	public void setBehalf(String behalf){
		this.behalf = behalf;
	}

	public String getBehalf(){
		return behalf;
	}

	public void setInquiryCode(String inquiryCode){
		this.inquiryCode = inquiryCode;
	}

	public String getInquiryCode(){
		return inquiryCode;
	}

	public void setDueUnixTime(int dueUnixTime){
		this.dueUnixTime = dueUnixTime;
	}

	public int getDueUnixTime(){
		return dueUnixTime;
	}

}
