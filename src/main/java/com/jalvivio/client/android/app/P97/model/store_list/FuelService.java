package com.jalvivio.client.android.app.P97.model.store_list;

import java.io.Serializable;

public class FuelService implements Serializable {
}
