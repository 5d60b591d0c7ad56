// Small working stand-in for the pickup SDK's (com.radiusnetworks.flybuy) Room DAO of the "sites"
// table; SiteDao_Impl does the SQL.
package com.radiusnetworks.flybuy.sdk.data.room.dao;

import androidx.lifecycle.LiveData;

import com.radiusnetworks.flybuy.sdk.data.room.domain.Site;

import java.util.List;

public interface SiteDao {
    List<Site> all();

    LiveData<List<Site>> allLiveData();

    void insertAll(Site... sites);

    void deleteAll();
}
