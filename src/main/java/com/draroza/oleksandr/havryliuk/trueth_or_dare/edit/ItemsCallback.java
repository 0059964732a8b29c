/*
 * Receives a list of strings once it is ready, through one callback method.
 */
package com.draroza.oleksandr.havryliuk.trueth_or_dare.edit;

import java.util.List;

public interface ItemsCallback {
    void onItemsReady(List<String> list);
}
