/*
 * Contract for an offline-cached value: the data itself plus the time it was last updated.
 */
package ru.selderex.common.offline;

import java.util.Date;

public interface AFLBaseOfflineModel<TYPE> {

    void setData(TYPE data) ;

    TYPE getData() ;

    void setUpdate(Date update) ;

    Date getUpdate() ;
}
