/*
 * Carries a response made of an int code, a text message and one nested DataBean record with
 * several dozen private fields, each with a plain getter and setter. No value is validated,
 * converted or derived: each setter stores its argument as given, and each getter returns what was
 * last stored. Unset ints and doubles therefore read as 0, and unset strings read as null. Callers
 * fill and read fields in any order, and the nested record is reached only through getData, which
 * returns null until setData is called.
 */
package com.sytatro.wisdom.bean;

public class Test {

    /**
     * Stays 0 if never set, so an unset code cannot be told apart from a code of 0 that was set.
     */
    private int code;
    private String msg;
    /**
     * Null until setData runs, so a chained call such as getData().getId() throws
     * NullPointerException on an object that was never filled.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Because the class is static, it can be created without a Test instance and holds no link
     * back to the response that carries it.
     */
    public static class DataBean {

        /**
         * Held as a string, so leading zeros or letters are kept exactly as given; no parsing
         * happens here.
         */
        private String contractNum;
        private String remark;
        /**
         * The numeric contractType and the text contractTypeName are separate fields, and setting
         * one never updates the other. The same holds for parkId and parkName, spaceTypeId and
         * spaceTypeName, and buildingId and buildingName.
         */
        private int contractType;
        private int parkId;
        /**
         * Dates and times in this record are unparsed strings, so any ordering or date arithmetic
         * is left to callers and depends on the text format they arrive in.
         */
        private String signDate;
        private String projectName;
        /**
         * Both assetIds and assetNames are single strings rather than lists; any splitting into
         * separate entries is left to callers.
         */
        private String assetIds;
        private String endDate;
        private int spaceId;
        private int spaceTypeId;
        private int id;
        /**
         * Status is text while the other codes here are ints, so comparing it needs equals rather
         * than ==.
         */
        private String status;
        /**
         * area, rentArea and sharedArea are three independent doubles; none is computed from
         * another in this class.
         */
        private double area;
        /**
         * payLimit and payCycle are plain ints with no range check, so negative or zero values are
         * stored unchanged.
         */
        private int payLimit;
        private int payCycle;
        /**
         * partyA and partyB are int ids kept apart from partyAName and partyBName, and nothing
         * keeps an id and its name consistent.
         */
        private int partyA;
        private int partyB;
        private String assetNames;
        private String contractName;
        private int buildingId;
        private String buildingName;
        private String floorName;
        private String attachment;
        private String partyAName;
        private String partyBName;
        private String legalPerson;
        private String companyLinkMan;
        private String tel;
        private String enableTime;
        /**
         * Any int is accepted, including negative values, because the setter does no checking.
         */
        private int contractVolumeCount;
        private String operator;
        private String contractTypeName;
        private String parkName;
        private String spaceTypeName;
        private String createTime;
        /**
         * No total is computed: with rentArea 100 and rentPrice 2.5, nothing here yields 250.
         * Callers must multiply the values themselves, and double arithmetic can leave rounding
         * error in such products.
         */
        private double rentArea;
        private double rentPrice;
        private double waterPrice;
        /**
         * This id is a String, unlike the int ids elsewhere in the record, so it is compared with
         * equals and may be null when unset.
         */
        private String eleModelId;
        private double airconditionerPrice;
        private int airconditionerPayMonth;
        /**
         * Unlike the other prices, this one is a String, so text such as "3.5" must be parsed
         * before any arithmetic. Text that is not a number is stored without complaint.
         */
        private String propertyPrice;
        /**
         * The five chargeMain and chargeAccount pairs are numbered fields rather than a list. Each
         * of the ten fields is set and read on its own, and nothing ties a pair together beyond
         * the shared digit in their names.
         */
        private int chargeMain1;
        private String chargeAccount1;
        private int chargeMain2;
        private String chargeAccount2;
        private int chargeMain3;
        private String chargeAccount3;
        private int chargeMain4;
        private String chargeAccount4;
        private int chargeMain5;
        private String chargeAccount5;
        /**
         * sharedAreaPrice is not applied to sharedArea anywhere in this class; any product is left
         * to callers.
         */
        private double sharedArea;
        private double sharedAreaPrice;

        /**
         * Accessors appear in a different order from the fields, but each one reads or writes only
         * its own field, so the order has no effect.
         */
        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getId() {
            return id;
        }

        /**
         * Any int, including 0, is stored; an id of 0 reads the same as an id that was never set.
         */
        public void setId(int id) {
            this.id = id;
        }

        public int getPartyA() {
            return partyA;
        }

        public void setPartyA(int partyA) {
            this.partyA = partyA;
        }

        public int getPartyB() {
            return partyB;
        }

        public void setPartyB(int partyB) {
            this.partyB = partyB;
        }

        public String getContractNum() {
            return contractNum;
        }

        public void setContractNum(String contractNum) {
            this.contractNum = contractNum;
        }

        public int getContractType() {
            return contractType;
        }

        public void setContractType(int contractType) {
            this.contractType = contractType;
        }

        public String getContractName() {
            return contractName;
        }

        public void setContractName(String contractName) {
            this.contractName = contractName;
        }

        public int getParkId() {
            return parkId;
        }

        public void setParkId(int parkId) {
            this.parkId = parkId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getAssetIds() {
            return assetIds;
        }

        public void setAssetIds(String assetIds) {
            this.assetIds = assetIds;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getAssetNames() {
            return assetNames;
        }

        public void setAssetNames(String assetNames) {
            this.assetNames = assetNames;
        }

        public String getSignDate() {
            return signDate;
        }

        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        public String getAttachment() {
            return attachment;
        }

        public void setAttachment(String attachment) {
            this.attachment = attachment;
        }

        public int getSpaceId() {
            return spaceId;
        }

        public void setSpaceId(int spaceId) {
            this.spaceId = spaceId;
        }

        public int getSpaceTypeId() {
            return spaceTypeId;
        }

        public void setSpaceTypeId(int spaceTypeId) {
            this.spaceTypeId = spaceTypeId;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public double getArea() {
            return area;
        }

        public void setArea(double area) {
            this.area = area;
        }

        public int getPayLimit() {
            return payLimit;
        }

        public void setPayLimit(int payLimit) {
            this.payLimit = payLimit;
        }

        public int getPayCycle() {
            return payCycle;
        }

        public void setPayCycle(int payCycle) {
            this.payCycle = payCycle;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public void setLegalPerson(String legalPerson) {
            this.legalPerson = legalPerson;
        }

        public String getCompanyLinkMan() {
            return companyLinkMan;
        }

        public void setCompanyLinkMan(String companyLinkMan) {
            this.companyLinkMan = companyLinkMan;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public String getEnableTime() {
            return enableTime;
        }

        public void setEnableTime(String enableTime) {
            this.enableTime = enableTime;
        }

        public int getContractVolumeCount() {
            return contractVolumeCount;
        }

        public void setContractVolumeCount(int contractVolumeCount) {
            this.contractVolumeCount = contractVolumeCount;
        }

        public String getOperator() {
            return operator;
        }

        public void setOperator(String operator) {
            this.operator = operator;
        }

        public String getContractTypeName() {
            return contractTypeName;
        }

        public void setContractTypeName(String contractTypeName) {
            this.contractTypeName = contractTypeName;
        }

        public String getParkName() {
            return parkName;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public String getSpaceTypeName() {
            return spaceTypeName;
        }

        public void setSpaceTypeName(String spaceTypeName) {
            this.spaceTypeName = spaceTypeName;
        }

        public int getBuildingId() {
            return buildingId;
        }

        public void setBuildingId(int buildingId) {
            this.buildingId = buildingId;
        }

        public String getBuildingName() {
            return buildingName;
        }

        public void setBuildingName(String buildingName) {
            this.buildingName = buildingName;
        }

        public String getFloorName() {
            return floorName;
        }

        public void setFloorName(String floorName) {
            this.floorName = floorName;
        }

        public String getPartyAName() {
            return partyAName;
        }

        public void setPartyAName(String partyAName) {
            this.partyAName = partyAName;
        }

        public String getPartyBName() {
            return partyBName;
        }

        public void setPartyBName(String partyBName) {
            this.partyBName = partyBName;
        }

        public double getRentArea() {
            return rentArea;
        }

        public void setRentArea(double rentArea) {
            this.rentArea = rentArea;
        }

        public double getRentPrice() {
            return rentPrice;
        }

        public void setRentPrice(double rentPrice) {
            this.rentPrice = rentPrice;
        }

        public double getWaterPrice() {
            return waterPrice;
        }

        public void setWaterPrice(double waterPrice) {
            this.waterPrice = waterPrice;
        }

        public String getEleModelId() {
            return eleModelId;
        }

        public void setEleModelId(String eleModelId) {
            this.eleModelId = eleModelId;
        }

        public double getAirconditionerPrice() {
            return airconditionerPrice;
        }

        public void setAirconditionerPrice(double airconditionerPrice) {
            this.airconditionerPrice = airconditionerPrice;
        }

        public int getAirconditionerPayMonth() {
            return airconditionerPayMonth;
        }

        public void setAirconditionerPayMonth(int airconditionerPayMonth) {
            this.airconditionerPayMonth = airconditionerPayMonth;
        }

        public String getPropertyPrice() {
            return propertyPrice;
        }

        public void setPropertyPrice(String propertyPrice) {
            this.propertyPrice = propertyPrice;
        }

        /**
         * Reading a slot that was never filled returns 0 for the int half and null for the string
         * half, with no sign that the slot is empty.
         */
        public int getChargeMain1() {
            return chargeMain1;
        }

        public void setChargeMain1(int chargeMain1) {
            this.chargeMain1 = chargeMain1;
        }

        public String getChargeAccount1() {
            return chargeAccount1;
        }

        public void setChargeAccount1(String chargeAccount1) {
            this.chargeAccount1 = chargeAccount1;
        }

        public int getChargeMain2() {
            return chargeMain2;
        }

        public void setChargeMain2(int chargeMain2) {
            this.chargeMain2 = chargeMain2;
        }

        public String getChargeAccount2() {
            return chargeAccount2;
        }

        public void setChargeAccount2(String chargeAccount2) {
            this.chargeAccount2 = chargeAccount2;
        }

        public int getChargeMain3() {
            return chargeMain3;
        }

        public void setChargeMain3(int chargeMain3) {
            this.chargeMain3 = chargeMain3;
        }

        public String getChargeAccount3() {
            return chargeAccount3;
        }

        public void setChargeAccount3(String chargeAccount3) {
            this.chargeAccount3 = chargeAccount3;
        }

        public int getChargeMain4() {
            return chargeMain4;
        }

        public void setChargeMain4(int chargeMain4) {
            this.chargeMain4 = chargeMain4;
        }

        public String getChargeAccount4() {
            return chargeAccount4;
        }

        public void setChargeAccount4(String chargeAccount4) {
            this.chargeAccount4 = chargeAccount4;
        }

        public int getChargeMain5() {
            return chargeMain5;
        }

        public void setChargeMain5(int chargeMain5) {
            this.chargeMain5 = chargeMain5;
        }

        public String getChargeAccount5() {
            return chargeAccount5;
        }

        public void setChargeAccount5(String chargeAccount5) {
            this.chargeAccount5 = chargeAccount5;
        }

        public double getSharedArea() {
            return sharedArea;
        }

        public void setSharedArea(double sharedArea) {
            this.sharedArea = sharedArea;
        }

        public double getSharedAreaPrice() {
            return sharedAreaPrice;
        }

        public void setSharedAreaPrice(double sharedAreaPrice) {
            this.sharedAreaPrice = sharedAreaPrice;
        }
    }
}
