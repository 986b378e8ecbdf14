package com.meltadex.simotorbeta.Model.Response;

/** Body of the transmission list call; no caller reads it. */
public class RespListTransmisi {
}
