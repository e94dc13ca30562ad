/*
 * Maps an Exception to an error value; McdRequest uses it for failed transport.
 */
package com.sybetra.mcd;

interface ExceptionMapper<T> {
    T mapException(Exception e);
}
