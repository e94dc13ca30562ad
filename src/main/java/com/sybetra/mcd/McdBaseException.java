/*
 * Checked exception base whose subclasses report their failure as an McdError.
 */
package com.sybetra.mcd;

abstract class McdBaseException extends Exception {
    McdBaseException(String message) {
        super(message);
    }

    abstract McdError getMcdError();
}
