// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) Room DAO of the
// "beacon_regions" table; BeaconRegionDao_Impl does the SQL.
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import androidx.lifecycle.LiveData;

import com.radiusnetworks.flybuy.sdk.data.room.domain.BeaconRegion;
import com.radiusnetworks.flybuy.sdk.data.room.domain.OrderAndBeaconRegions;

import java.util.List;

public interface BeaconRegionDao {
    void insertAll(BeaconRegion... regions);

    void delete(BeaconRegion region);

    List<BeaconRegion> findBeaconRegionsForOrder(int orderId);

    void deleteAll();

    LiveData<List<BeaconRegion>> getAll();

    LiveData<List<OrderAndBeaconRegions>> getOrderAndBeaconRegions();

    LiveData<List<BeaconRegion>> getBeaconRegionsForOrder(int orderId);
}
