package com.talteno.gateway.bean.res;

/**
 * Stand-in for the client class of the payment gateway, which cannot be had here:
 * 提现应答, 字段同代付应答
 */
public class WithdrawRes extends PayRes {

    private static final long serialVersionUID = 1L;

}
