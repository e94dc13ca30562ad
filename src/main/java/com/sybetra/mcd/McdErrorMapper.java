/*
 * Maps an error title string to the McdError it stands for.
 */
package com.sybetra.mcd;

interface McdErrorMapper {
    McdError mapError(String errorTitle);
}
