/*
 * Pins LoanDef's code tables: term-unit codes turn a term length into days, enum codes parse back
 * from their stored numbers, unknown codes raise IllegalArgumentException, and some stored
 * constants must differ.
 */
package com.quavalor.core.dao.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class LoanDefTest {

    @Test
    public void termUnitsGiveDays() {
        // Codes 1 to 4 count days, weeks (3 gives 21), 30-day months (12 gives 360) and 365-day
        // years.
        assertEquals(5, LoanDef.TermUnit.parseShort((short) 1).getDays((short) 5));
        assertEquals(21, LoanDef.TermUnit.parseShort((short) 2).getDays((short) 3));
        assertEquals(360, LoanDef.TermUnit.parseShort((short) 3).getDays((short) 12));
        assertEquals(365, LoanDef.TermUnit.parseShort((short) 4).getDays((short) 1));
        assertEquals(3, LoanDef.TERM_UNIT_THRESHOLD_ZHONGAN);
    }

    @Test(expected = IllegalArgumentException.class)
    public void termUnitRejectsUnknownCode() {
        LoanDef.TermUnit.parseShort((short) 0);
    }

    @Test
    public void codesParseBack() {
        assertEquals(LoanDef.ProductId.YryEPLoan, LoanDef.ProductId.parseShort((short) 4));
        assertEquals(LoanDef.RestrictRuleKey.ROLE_LEVELS, LoanDef.RestrictRuleKey.parseShort((short) 1));
        assertEquals("role_levels", LoanDef.RestrictRuleKey.ROLE_LEVELS.toString());
        assertEquals(LoanDef.LoanTypeIdEnum.QDB, LoanDef.LoanTypeIdEnum.getByValue(7));
        // A value with no LoanTypeIdEnum gives null rather than an exception, unlike parseShort.
        assertNull(LoanDef.LoanTypeIdEnum.getByValue(LoanDef.LOAN_TYPE_COMMONS_ID));
    }

    @Test
    public void storedCodesAreDistinct() {
        assertNotEquals(LoanDef.STATUS_MARKETING_SETTING, LoanDef.STATUS_VERIFY_2_SUPPLEMENT);
        assertNotEquals(LoanDef.AUDIT_ACTION_TYPE_2ND_ASSIGN, LoanDef.AUDIT_ACTION_TYPE_2ND_AUDIT);
    }

    @Test(expected = IllegalArgumentException.class)
    public void productIdRejectsUnknownCode() {
        // 5 is refused even though 4 parses to YryEPLoan.
        LoanDef.ProductId.parseShort((short) 5);
    }
}
