package com.sybetra.mcd;

/**
 * Base interface that needs to be implemented by the client who wants to use card provider functionality.
 * This provider should implement methods for getting card id and secret that are associated with the card.
 */
public interface McdCardIdentityProvider {

    /**
     * Method for getting card id.
     *
     * @return card id
     */
    String getCardId();

    /**
     * Method for getting card secret.
     *
     * @return card secret
     */
    String getSecret();

}
