package com.sybetra.mcd;

/**
 * Card data returned by the deprecated {@link MeaCardData#getCardData} calls.
 */
public interface McdCardData {

    String getPan();

    String getCvv();

    String getEmbossName();

    String getExpiry();
}
