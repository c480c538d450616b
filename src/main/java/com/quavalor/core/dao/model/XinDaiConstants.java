/*
 * Defines string result codes, payment type flags, small numeric literals and channel values used
 * by the lending integration, all as public static final fields read directly by callers.
 */
package com.quavalor.core.dao.model;

public class XinDaiConstants {

    public static final String ERROR_CODE = "E00000";
    public static final String SUCCESS_CODE = "C00000";
    public static final String PROCESSING_CODE = "P00000";
    public static final String UNKNOWN_CODE = "R00000";

    public static final String RELEASE_FAIL_CODE = "NE0000";
    
    
    public static final String LOAN_TYPE_1 = "1";
    /**
     * Same value as LoanDef.LOAN_TYPEID_7; OTHER_LOAN also equals BORROW_TYPE.SERVEN's code.
     */
    public static final Integer LOAN_TYPEID_7 = 7;
    public static final short OTHER_LOAN = 7;
    
    public static final String PRE_PAYMENT_TYPE = "1";
    public static final String OVERDUE_PAYMENT_TYPE = "2";
    
    public static final Integer NUM_ZERO = 0;
    public static final Integer NUM_ONE = 1;
    
    public static final short SHORT_ZERO = 0;
    public static final short SHORT_ONE = 1;
    public static final short SHORT_TWO = 2;
    public static final short SHORT_TWENTY = 20;
    
    public static final Integer MAX_INVEST_NUM = 200;
    
    public static final String SALEPLATEFORM = "101";
    
    /**
     * A comma-separated list in a single string, so callers split it to test one terminal value.
     */
    public static final String TERMINAL = "1,2,3,4";

}
