/*
 * Holds the shared constants of the loan model: status codes for loans and investor holdings,
 * audit action codes, credit material codes, rate and fee bounds, and nested enums that map stored
 * short or int codes to typed values. Fields declared in an interface are implicitly public static
 * final, so callers read them directly or by implementing the interface. TermUnit, ProductId and
 * RestrictRuleKey turn a stored code back into a constant with parseShort, which throws
 * IllegalArgumentException on an unknown code, while LoanTypeIdEnum.getByValue returns null
 * instead; BORROW_TYPE and LOAN_INVESTOR_STATUS offer no reverse lookup.
 */
package com.quavalor.core.dao.model;

import java.math.BigDecimal;

public interface LoanDef {

     /**
      * These BigDecimal values keep the scale of their strings, here 2, so BigDecimal.equals
      * treats 10.00 and 10 as different; compare rates with compareTo.
      */
     BigDecimal MIN_ANNUAL_INTEREST_RATE = new BigDecimal("10.00");
    BigDecimal MAX_ANNUAL_INTEREST_RATE = new BigDecimal("24.00");
    
     BigDecimal DEFAULT_OVERDUE_FEE_RATE = new BigDecimal("0.00");

    /**
     * Loan status codes are plain shorts, so nothing stops a column or field from holding a value
     * that matches none of these constants.
     */
    short STATUS_APPLYING_BRIEF = 110;

    short STATUS_APPLYING_PERSONAL = 120;

    short STATUS_APPLYING_CORPORATION = 125;

    short STATUS_APPLYING_WORK = 130;

    short STATUS_APPLYING_CONTACT = 140;

    short STATUS_APPLYING_FICO = 150;

    short STATUS_APPLYING_CERTIFICATE = 160;
    short STATUS_APPLYING_BANKCARD = 170;

    short STATUS_APPLYING_REJECTED = 174;

    /**
     * At 285 this application status lies among the verification codes, so a numeric range check
     * by hundreds would group it with the 2xx values rather than the 1xx application values.
     */
    short STATUS_APPLYING_WAIT_SURE = 285;

    short STATUS_ONSUBMIT_LOAN = 180;

    short STATUS_VERIFY = 200;

    short STATUS_VERIFY_1_START = 210;

    short STATUS_VERIFY_1_REJECTED = 220;

    short STATUS_VERIFY_1_SUPPLEMENT = 230;

    short STATUS_VERIFY_1_PASS = 240;

    short STATUS_VERIFY_2_START = 250;

    short STATUS_VERIFY_2_REJECTED = 260;

    short STATUS_MARKETING_SETTING = 265;

    short STATUS_VERIFY_2_SUPPLEMENT = 270;

    short STATUS_MARKETING_REJECTED = 275;

    short STATUS_VERIFY_2_PASS = 280;

    
    short STATUS_OPEN = 300;

    short STATUS_FULL = 400;

    short STATUS_REPAYING = 500;

    short STATUS_REPAYING_OVERDUE = 550;
    
    short STATUS_REPAYING_BEFORE = 560;

    short STATUS_REPAYING_EXCEPTION = 570;

    short STATUS_CLOSED = 600;
    
    short STATUS_PLATFORM_PAID = 610;

    short STATUS_FAILED = 700;

    short STATUS_FULL_PARTIAL = 750;

    short STATUS_PAYING = 800;
    short STATUS_ESTABLISHMENT = 1450;

    /**
     * These three codes match the values of LoanTypeIdEnum.COR, PER and PERF, so either form can
     * be used against the same stored type id.
     */
    int LOAN_TYPE_CORP = 0;
    int LOAN_TYPE_PERSONAL = 1;
    int LOAN_TYPE_ID_SFD = 2;
    /**
     * Held as a boxed Integer, so compare it with equals or by unboxing; its value matches
     * LoanTypeIdEnum.QDB and XinDaiConstants.LOAN_TYPEID_7.
     */
    Integer LOAN_TYPEID_7 = 7;
    String LOAN_TYPEID_1 = "1";

    int MIN_INVEST_AMOUNT = 100;

    /**
     * Each row is a code and description pair, with the letter giving the group and the digit the
     * item; finding a description means scanning rows for a match on element 0, since the same
     * description string recurs across groups and only the code is unique.
     */
    public static final String[][] CREDIT_MATERIAL_TYPE = {
        { "A1", "申请表" }, { "A2", "共同借款人申请表" }, { "A3", "加急申请书" }, { "A4", "其他类" },
        { "B1", "身份证" }, { "B2", "户口本" }, { "B3", "结婚证" }, { "B4", "离婚证" },
        { "B5", "护照" }, { "B6", "军官证" }, { "B7", "临时身份证" }, { "B8", "其他类" },
        { "C1", "个人征信报告" }, { "C2", "委托查询书" }, { "C3", "委托查询收据" }, { "C4", "其他类" },
        { "D1", "工资卡流水" }, { "D2", "个人完税证明 " }, { "D3", "社保缴费证明" },
        { "D4", "住房公积金缴费证明" }, { "D5", "公司开具的收入证明" }, { "D6", "个人常用的储蓄卡流水" },
        { "D7", "房贷还款账户流水" }, { "D8", "其他类" }, { "E1", "劳动合同" }, { "E2", "公司开具的工作证明" },
        { "E3", "工作证" }, { "E4", "职业资格证书" }, { "E5", "技术、职称等级证书" },
        { "E6", "就业协议" }, { "E7", "名片" }, { "E8", "其他类" }, { "F1", "房屋租赁合同" },
        { "F2", "街道开具的居住证明" }, { "F3", "信用卡账单" }, { "F4", "各种缴费单据" },
        { "F5", "公务机关(税务局、公安局、法院等)邮寄信函" }, { "F6", "暂住证" }, { "F7", "其他类" },
        { "G1", "经营公司证明" }, { "G2", "验资报告或公司章程或股权证明" },
        { "G3", "经营场所或办公地的租房合同" }, { "G4", "经营场所最近一个月该场所的缴费(水电煤物业等)单据" },
        { "G5", "对公账户流水" }, { "G6", "各类协议、合同" }, { "G7", "其他类" },
        { "H1", "产权证" }, { "H2", "预售房合同" }, { "H3", "房屋抵押贷款合同" },
        { "H4", "购房发票" }, { "H5", "土地证" }, { "H6", "契税完税证明" },
        { "H7", "房契证" }, { "H8", "其他类" }, { "I1", "机动车证明" },
        { "I2", "保险合同" }, { "I3", "有价金融资产" }, { "I4", "其他类" },
        { "J1", "学位证书" }, { "J2", "毕业证书" }, { "J3", "其他类" },
        { "K1", "学生证" }, { "K2", "成绩单" }, { "K3", "学费缴费收据或发票" },
        { "K4", "勤工俭学证明" }, { "K5", "荣誉证书" }, { "K6", "获奖证书" },
        { "K7", "其他类" }, { "L1", "信用卡还款凭证、存条" }, { "L2", "信用卡销户证明" },
        { "L3", "贷款结清证明" }, { "L4", "民事调解书、法院判决书、离婚系协议书等" }, { "L5", "其他类" },
        { "M1", "实地征信照片 " }, { "M2", "实地征信视频 " }, { "N1", " 借款协议" },
    };

    
    
    short CREDIT_MATERIAL_STATE_NULL = 0;
    short CREDIT_MATERIAL_STATE_COMMITTED = 100;
    short CREDIT_MATERIAL_STATE_PASSED = 200;
    short CREDIT_MATERIAL_STATE_REJECTED = 300;
    
    
    /**
     * Audit action codes reuse numbers that are also loan statuses, for example 210 equals
     * STATUS_VERIFY_1_START and 300 equals STATUS_OPEN, so a bare short does not say which kind of
     * code it is.
     */
    short AUDIT_ACTION_TYPE_1ST_ASSIGN = 210;

    short AUDIT_ACTION_TYPE_1ST_AUDIT = 220;

    short AUDIT_ACTION_TYPE_2ND_ASSIGN = 250;

    short AUDIT_ACTION_TYPE_2ND_AUDIT = 260;

    short AUDIT_ACTION_TYPE_PERMIT = 300;

    short AUDIT_ACTION_TYPE_RELEASE_MONEY = 400;

    short REMIND_STATUS_NO = 0;

    short COLLECTION_TYPE_TELEPHONE = 1;
    short COLLECTION_TYPE_VISIT = 2;

    BigDecimal CLEARING_ANNUAL_INTEREST_RATE_ZHONGAN = new BigDecimal("12.0");
    short TERM_COUNT_THRESHOLD_ZHONGAN = 12;
    /**
     * Evaluates to 3, the MONTH code; paired with the count of 12, MONTH.getDays gives 360 days.
     */
    short TERM_UNIT_THRESHOLD_ZHONGAN = TermUnit.MONTH.getValue();

    BigDecimal CLEARING_ANNUAL_INTEREST_RATE_ZENDAI = new BigDecimal("12.5");

    BigDecimal CREDIT_RIGHTS_TRADE_DISCOUNT_RATE_MIN = new BigDecimal("0.9950");
    BigDecimal CREDIT_RIGHTS_TRADE_DISCOUNT_RATE_MAX = new BigDecimal("0.9250");
    BigDecimal CREDIT_RIGHTS_TRADE_COMMISSION_FEE_MAX = new BigDecimal("20.00");
    BigDecimal CREDIT_RIGHTS_TRADE_COMMISSION_FEE_RATE = new BigDecimal("0.0100");
    BigDecimal CREDIT_RIGHTS_TRADE_COMMISSION_FEE_MIN = new BigDecimal("1.00");

    BigDecimal REPAY_ALLOW_SURPLUS_PROPORTION = new BigDecimal("0.5");

    int ACTIVITY_STATUS_NONE = 0;

    int ACTIVITY_STATUS_LOTTERY_OPEN = 1;

    int ACTIVITY_STATUS_LOTTERY_CLOSE = -1;

    String LOAN_ICON_LIST_NAME = "LoanLoginICONList";

    String LOAN_ICON_SECURITY_SHIELD = "LoanRecommendSecurityShield";
    String LOAN_ICON_INVITED_AWARD = "LoanRecommendInvitedAward";

    int ICON_POS_SECURITY_SHIELD = 1;
    int ICON_POS_INVITED_AWARD = 2;

    String BUSSINESSTYPE_LENDING = "11";

    String BUSSINESSTYPE_LENDING_NOTICE = "12";

    String ALL_NOTICE_TYPES_1_5 = "11";

    int LOAN_TY_TYPE_NORMAL = 0;
    int LOAN_TY_TYPE_EXPERIENCE = 1;

    int LOAN_NOT_OFFLINE_SALE = 0;

    int LOAN_OFFLINE_SALE = 1;

    int Loan_Type_Id_6 = 6;

    int LOAN_TYPE_COMMONS_ID = -1;


    short LOANOPERRECORD_TYPE_XJS_LOANINVESTOR_EXPORT = 0x01;


    /**
     * Each constant converts a count of its unit into days with fixed lengths: a week is 7 days, a
     * month 30 and a year 365, so 3 weeks give 21 days and 2 years give 730, with no calendar
     * involved.
     */
    enum TermUnit {

        DAY((short) 1) {
            public int getDays(short termCount) {
                return termCount;
            }
        },
        WEEK((short) 2) {
            public int getDays(short termCount) {
                return termCount * 7;
            }
        },
        MONTH((short) 3) {
            public int getDays(short termCount) {
                return 30 * termCount;
            }
        },
        YEAR((short) 4) {
            public int getDays(short termCount) {
                return 365 * termCount;
            }
        };

        private final short value;

        TermUnit(short value) {
            this.value = value;
        }

        public short getValue() {
            return this.value;
        }

        /**
         * Codes 1 to 4 map to DAY, WEEK, MONTH and YEAR; any other value throws
         * IllegalArgumentException rather than returning null.
         */
        public static TermUnit parseShort(short value) {
            switch (value) {
            case 1:
                return DAY;
            case 2:
                return WEEK;
            case 3:
                return MONTH;
            case 4:
                return YEAR;
            default:
                throw new IllegalArgumentException("错误的TermUnit参数");
            }
        }

        /**
         * Because termCount is a short, the largest result, 32767 times 365, is 11959955, which
         * fits in an int.
         */
        public abstract int getDays(short termCount);

    };

    /**
     * Borrowing purposes with a short code from 1 to 7 and a display text; finding a constant from
     * a stored code requires scanning values.
     */
    enum BORROW_TYPE {

        ONE((short) 1, "短期周转"), TWO((short) 2, "购房借款"), THREE((short) 3, "购车借款"), FOUR((short) 4, "装修借款"), FIVE((short) 5, "投资创业"), SIX((short) 6, "个人消费"), SERVEN((short) 7,
                "其他借款");

        private short value;

        private String valueStr;

        private BORROW_TYPE(short value, String valueStr) {
            this.value = value;
            this.valueStr = valueStr;
        }

        public short getValue() {
            return value;
        }

        public String getValueStr() {
            return valueStr;
        }

    }

    /**
     * Status codes for an investor's holding in a loan; there is no parse method, so a stored code
     * is matched by comparing getValue over values.
     */
    enum LOAN_INVESTOR_STATUS {
        LOAN_INVESTOR_STATUS_INITIAL((short) 100), 
        LOAN_INVESTOR_STATUS_SELLING((short) 200), 
        LOAN_INVESTOR_STATUS_REDEEMED((short) 210), 
        LOAN_INVESTOR_STATUS_SYS_REDEEMED((short) 220), 
        LOAN_INVESTOR_STATUS_DEPLETED((short) 250),
        LOAN_INVESTOR_STATUS_TRANSFERED((short) 300),
        LOAN_INVESTOR_STATUS_PARTIALLY_TRANSFERED((short) 310);

        private short value;

        private LOAN_INVESTOR_STATUS(short value) {
            this.value = value;
        }

        public short getValue() {
            return value;
        }
    }

    enum ProductId {

        YryScheduledInterestLoan((short) 1), 
        
        YryOneTimeInterestLoan((short) 2), 
        
        YryEPILoan((short) 3), 
        
        YryEPLoan(
                (short) 4);

        private final short value;

        /**
         * Codes 1 to 4 map to the four products; the exception message includes the rejected
         * value.
         */
        public static ProductId parseShort(short value) {
            switch (value) {
            case 1:
                return YryScheduledInterestLoan;
            case 2:
                return YryOneTimeInterestLoan;
            case 3:
                return YryEPILoan;
            case 4:
                return YryEPLoan;
            default:
                throw new IllegalArgumentException("错误的ProductId参数, value=" + value);
            }
        }

        ProductId(short value) {
            this.value = value;
        }

        public short getValue() {
            return this.value;
        }
    };

    enum RestrictRuleKey {
        ROLE_LEVELS((short) 1);

        private final short value;

        RestrictRuleKey(short value) {
            this.value = value;
        }

        public short getValue() {
            return this.value;
        }

        public static RestrictRuleKey parseShort(short value) {
            switch (value) {
            case 1:
                return ROLE_LEVELS;
            default:
                throw new IllegalArgumentException("错误的RestrictKey参数");
            }
        }

        /**
         * Since ROLE_LEVELS is the only constant and its value is 1, toString gives "role_levels",
         * while name still returns ROLE_LEVELS.
         */
        @Override
        public String toString() {
            switch (value) {
            case 1:
                return "role_levels";
            default:
                return "";
            }
        }
    };

    
    enum LoanTypeIdEnum {
        COR(0,"公司借款"), 
        
        PER(1,"个人借款"), 
        
        PERF(2,"个人首付贷"), 
        DEP_PA(3,"平安出国金融"), 
        DEP_MS(4,"民生出国金融"), 
        TPS(5,"太平保险分期"), 
        LGD(6,"乐购贷"), 
        QDB(7,"钱袋宝"),
        EDU(8,"教育分期"), 
        XYK(9,"信用卡");
        
        private final int value;
        private final String desc;

        LoanTypeIdEnum(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public int getValue() {
            return this.value;
        }

        public String getDesc() {
            return this.desc;
        }

        /**
         * Scans all ten constants in declaration order and returns null when no value matches, so
         * callers must check the result.
         */
        public static LoanTypeIdEnum getByValue(int v) {
            for (LoanTypeIdEnum loanTypeIdEnum : LoanTypeIdEnum.values()) {
                if (loanTypeIdEnum.getValue() == v) {
                    return loanTypeIdEnum;
                }
            }
            return null;
        }
    }; 

}
