package com.hm.soft.valobasar.sms;

/**
 * Message screen opened by the main menu's button 4; it shows M5's ten rows with copy, send,
 * banner and menu.
 */
public class M4 extends M5 {
}
