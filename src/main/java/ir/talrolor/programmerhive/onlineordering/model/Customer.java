/*
 * Mutable holder of a customer's identity, reference ids, balances, contact details, location and
 * route data, with a getter and setter for every field and no validation. Boxed fields (Integer,
 * Long, Boolean) start null. Primitive fields start at 0, 0.0 or false. code, address2, guildName
 * and postCode start as empty strings. Callers must null-check boxed values before unboxing them,
 * and any setter can replace an empty-string default with null.
 */
package ir.talrolor.programmerhive.onlineordering.model;

public class Customer {
    /**
     * color is an int, 0 until setColor is called. Nothing in this class derives it from other
     * fields such as blackList.
     */
    private int color;
    /**
     * id is a boxed Integer that stays null until set, so assigning getId() to an int throws
     * NullPointerException for a customer without an id.
     */
    private Integer id;
    /**
     * Explicitly set to 0, the value Java would give anyway, so a routeRef of 0 cannot be told
     * apart from one never set.
     */
    private int routeRef = 0;
    /**
     * The reference fields from guildRef to streetTypeRef are boxed Integers, null until set, so
     * an absent reference reads as null rather than as 0 the way routeRef does.
     */
    private Integer guildRef;
    private Integer personalityRef;
    private Integer ownerTypeRef;
    private Integer paymentTypeRef;
    private Integer personalityTypeRef;
    private Integer marketTypeRef;
    private Integer streetTypeRef;
    /**
     * code starts as an empty string, but setCode stores whatever it receives, including null.
     */
    private String code = "";
    private String name;
    /**
     * debit, debit2, debit3 and credit are independent doubles starting at 0.0. No method here
     * sums them or keeps one consistent with another.
     */
    private double debit;
    private double debit2;
    private double debit3;
    /**
     * distance is stored, not computed. Nothing here derives it from latitude and longitude, so it
     * keeps whatever setDistance last wrote.
     */
    private double distance ;
    private double credit;
    private String tableau;
    /**
     * economicID, economicCode and idCode are separate String fields with their own accessors, and
     * setting one never updates another.
     */
    private String economicID;
    private String blackListTypeName;
    private String description;
    private String personalityTypeName;
    private String address;
    /**
     * address2 defaults to an empty string while address defaults to null, so the two need
     * different emptiness checks.
     */
    private String address2 = "";
    private String tel;
    /**
     * latitude and longitude default to 0.0, so a customer whose position was never set reads as
     * coordinates (0, 0) rather than as missing.
     */
    private double latitude;
    /**
     * visitTime and distributionTime are kept as raw strings. No parsing or format check happens
     * here.
     */
    private String visitTime;
    private String distributionTime;
    private double longitude;
    private String routeCode;
    private String routeName;
    /**
     * blackList is a nullable Boolean. Writing if (customer.getBlackList()) unboxes it and throws
     * NullPointerException when it was never set.
     */
    private Boolean blackList;
    private boolean stockCounting;
    /**
     * lastFactor and avgFactor are nullable Longs. With lastFactor set to 1200 and avgFactor left
     * null, subtracting them after unboxing throws NullPointerException instead of giving 1200.
     */
    private Long lastFactor;
    private Integer gradeRef;
    private Long avgFactor;
    /**
     * paymentList and lineList each hold a single String, not a collection. Any splitting into
     * items is left to callers.
     */
    private String paymentList;
    private String mobile;
    private String idCode;
    private String economicCode;
    private String cityCode;
    private Integer cityRef;
    private String lineList;
    /**
     * notCheckDistance, stockCounting and todayRoute are primitive booleans, false unless their
     * setter is called with true.
     */
    private boolean notCheckDistance;
    /**
     * guildName and postCode start as empty strings, like code and address2, so they read as ""
     * rather than null until a setter replaces them.
     */
    private String guildName = "";
    private String postCode = "";
    /**
     * firstName, lastName and name are three separate fields. Nothing here builds name from the
     * other two or keeps them in step.
     */
    private String firstName;
    private String lastName;
    /**
     * gradeName and gradeRef are set independently, so a customer can hold a gradeRef with a null
     * gradeName or the reverse.
     */
    private String gradeName;

    private boolean todayRoute;

    public String getDistributionTime() {
        return distributionTime;
    }

    public void setDistributionTime(String distributionTime) {
        this.distributionTime = distributionTime;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public int getRouteRef() {
        return routeRef;
    }

    public void setRouteRef(int routeRef) {
        this.routeRef = routeRef;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getDebit() {
        return debit;
    }

    public void setDebit(double debit) {
        this.debit = debit;
    }

    public double getCredit() {
        return credit;
    }

    public void setCredit(double credit) {
        this.credit = credit;
    }

    public String getTableau() {
        return tableau;
    }

    public void setTableau(String tableau) {
        this.tableau = tableau;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getRouteCode() {
        return routeCode;
    }

    public void setRouteCode(String routeCode) {
        this.routeCode = routeCode;
    }

    public String getRouteName() {
        return routeName;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public Boolean getBlackList() {
        return blackList;
    }

    public void setBlackList(Boolean blackList) {
        this.blackList = blackList;
    }

    public Long getLastFactor() {
        return lastFactor;
    }

    public void setLastFactor(Long lastFactor) {
        this.lastFactor = lastFactor;
    }
    public Long getAvgFactor() {
        return avgFactor;
    }

    public void setAvgFactor(Long avgFactor) {
        this.avgFactor = avgFactor;
    }

    public double getDebit2() {
        return debit2;
    }

    public void setDebit2(double debit2) {
        this.debit2 = debit2;
    }

    public double getDebit3() {
        return debit3;
    }

    public void setDebit3(double debit3) {
        this.debit3 = debit3;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getIdCode() {
        return idCode;
    }

    public void setIdCode(String idCode) {
        this.idCode = idCode;
    }

    public String getEconomicCode() {
        return economicCode;
    }

    public void setEconomicCode(String economicCode) {
        this.economicCode = economicCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public Integer getCityRef() {
        return cityRef;
    }

    public void setCityRef(Integer cityRef) {
        this.cityRef = cityRef;
    }

    public Integer getGuildRef() {
        return guildRef;
    }

    public void setGuildRef(Integer guildRef) {
        this.guildRef = guildRef;
    }

    public Integer getPaymentTypeRef() {
        return paymentTypeRef;
    }

    public void setPaymentTypeRef(Integer paymentTypeRef) {
        this.paymentTypeRef = paymentTypeRef;
    }

    public Integer getStreetTypeRef() {
        return streetTypeRef;
    }

    public void setStreetTypeRef(Integer streetTypeRef) {
        this.streetTypeRef = streetTypeRef;
    }

    public Integer getPersonalityTypeRef() {
        return personalityTypeRef;
    }

    public void setPersonalityTypeRef(Integer personalityTypeRef) {
        this.personalityTypeRef = personalityTypeRef;
    }

    public Integer getMarketTypeRef() {
        return marketTypeRef;
    }

    public void setMarketTypeRef(Integer marketTypeRef) {
        this.marketTypeRef = marketTypeRef;
    }

    public Integer getOwnerTypeRef() {
        return ownerTypeRef;
    }

    public void setOwnerTypeRef(Integer ownerTypeRef) {
        this.ownerTypeRef = ownerTypeRef;
    }

    public String getLineList() {
        return lineList;
    }

    public void setLineList(String lineList) {
        this.lineList = lineList;
    }

    public boolean isNotCheckDistance() {
        return notCheckDistance;
    }

    public void setNotCheckDistance(boolean notCheckDistance) {
        this.notCheckDistance = notCheckDistance;
    }

    public String getGuildName() {
        return guildName;
    }

    public void setGuildName(String guildName) {
        this.guildName = guildName;
    }


    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public boolean isTodayRoute() {
        return todayRoute;
    }

    public void setTodayRoute(boolean todayRoute) {
        this.todayRoute = todayRoute;
    }

    public void setStockCounting(boolean stockCounting) {
        this.stockCounting = stockCounting;
    }

    public boolean isStockCounting() {
        return stockCounting;
    }

    public void setPaymentList(String paymentList) {
        this.paymentList = paymentList;
    }

    public String getPaymentList() {
        return paymentList;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public double getDistance() {
        return distance;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGradeRef(Integer gradeRef) {
        this.gradeRef = gradeRef;
    }
    public Integer getGradeRef() {
        return gradeRef;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getFirstName() {
        return firstName;
    }

 public void setEconomicID(String economicID) {
        this.economicID = economicID;
    }

    public String getEconomicID() {
        return economicID;
    }

    public String getBlackListTypeName() {
        return blackListTypeName;
    }

    public void setBlackListTypeName(String blackListTypeName) {
        this.blackListTypeName = blackListTypeName;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public Integer getPersonalityRef() {
        return personalityRef;
    }

    public void setPersonalityRef(Integer personalityRef) {
        this.personalityRef = personalityRef;
    }

    public String getPersonalityTypeName() {
        return personalityTypeName;
    }

    public void setPersonalityTypeName(String personalityTypeName) {
        this.personalityTypeName = personalityTypeName;
    }
}
