/*
 * Default flag values that each new Message starts with.
 */
package com.common.utils;

public class Symbol {
    //接收消息的标志符
    public static int Receive_Mode=1;
    public static int NewMode=1;
}
