package com.sybetra.mcd;

/**
 * Receives the outcome of card view requests such as acquiring, revealing and copying card data.
 */
public interface McdEasyLaunchListener {

    /**
     * Method for notifying client that the operation succeeded.
     */
    void onSuccess();

    /**
     * Method for notifying client in case when failure occurs while processing the request.
     *
     * @param error error information
     */
    void onFailure(McdError error);
}
