/*
 * Empty class: Gson can parse a reply into it but keeps nothing.
 */
package com.meltadex.simotorbeta.Model.Response;

public class RespListMotorJenis {

}
