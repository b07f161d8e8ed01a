/*
 * Keeps a property's metadata together with one WhereBuilder bound to the same DAO and column
 * name, and offers where helpers that feed conditions into that builder. where and whereOr add to
 * the builder and return this for chaining. and and or only build a combined condition, which has
 * no effect until it is passed to where.
 */
package com.huawei.hms.videoeditor.ui.support;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

public class ConditionBuilder<SRC, DST> {
    public final String propertyName;
    public final Property dataType;
    public final AbstractDao<DST, ?> converter;
    public final Property sqlType;
    public final String columnName;
    public final WhereBuilder<DST> builder;

    public ConditionBuilder(String propertyName, Property dataType, AbstractDao<DST, ?> converter, Property sqlType, String columnName) {
        this.propertyName = propertyName;
        this.dataType = dataType;
        this.converter = converter;
        this.sqlType = sqlType;
        this.columnName = columnName;
        // The builder is created once per instance, so conditions from chained where calls
        // accumulate in it.
        builder = new WhereBuilder<DST>(converter, columnName);
    }

    public String getColumnName() {
        return columnName;
    }

    public ConditionBuilder<SRC, DST> where(WhereCondition condition, WhereCondition... conditions) {
        builder.add(condition, conditions);
        return this;
    }

    /**
     * whereOr needs at least two conditions; they are joined with OR into a single condition
     * before being added.
     */
    public ConditionBuilder<SRC, DST> whereOr(WhereCondition condition, WhereCondition condition2, WhereCondition... conditions) {
        builder.add(or(condition, condition2, conditions));
        return this;
    }

    public WhereCondition and(WhereCondition condition, WhereCondition condition1, WhereCondition... conditions) {
        return builder.combine(" AND ", condition, condition1, conditions);
    }

    public WhereCondition or(WhereCondition condition, WhereCondition condition1, WhereCondition... conditions) {
        return builder.combine(" OR ", condition, condition1, conditions);
    }
}
