/*
 * Read access to a card's PAN, CVV, embossed name and expiry, plus clear.
 */
package com.sybetra.mcd;

interface CardDetails {

    CharSequence getPan();

    CharSequence getCvv();

    CharSequence getEmbossName();

    CharSequence getExpiry();

    void clear();
}
