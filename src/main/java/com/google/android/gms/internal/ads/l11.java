/*
 * Works on the SQLiteDatabase passed in as input. Unless the FlagSource held in r.s is set, it
 * builds a pi value carrying s, serializes it to bytes, resets state with
 * RecordStore.updateState(database, false, false) and then stores the bytes together with s. It
 * returns null in both branches.
 */
package com.google.android.gms.internal.ads;

import adsinternal.FlagSource;

import android.database.sqlite.SQLiteDatabase;

import storage.RecordStore;

public final class l11 implements tk1 {
    public final m11 r;
    public final long s;

    public l11(m11 source, long value) {
        this.r = source;
        this.s = value;
    }

    @Override // com.google.android.gms.internal.ads.tk1
    public final Object e_4(Object input) {
        SQLiteDatabase database = (SQLiteDatabase) input;
        if (!((FlagSource) this.r.s).isSet()) {
            y92 builder = pi.G();
            builder.g();
            pi.S((pi) builder.s, this.s);
            byte[] bytes = ((pi) builder.e()).u();
            RecordStore.updateState(database, false, false);
            RecordStore.storeRecord(database, this.s, bytes);
            return null;
        }
        return null;
    }
}
