package com.sybetra.mcd;

/**
 * Result callback of the deprecated {@link MeaCardData#getCardData(String, String, McdGetCardDataListener)}.
 */
public interface McdGetCardDataListener {

    void onSuccess(McdCardData cardData);

    void onFailure(McdError error);
}
