/*
 * Gathers the conditions for one DAO's query and writes them into SQL. add checks and stores
 * conditions. combine joins two or more conditions into one parenthesized StringCondition.
 * appendWhereClause writes the stored conditions joined by AND and collects their bound values in
 * placeholder order.
 */
package com.huawei.hms.videoeditor.ui.support;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.WhereCondition;

/**
 * Collects the WHERE conditions of a QueryBuilder or of one of its joins (greenDAO's own collector
 * is package-private). Conditions are ANDed; values stay bound as parameters.
 */
public class WhereBuilder<T> {
    public final AbstractDao<T, ?> dao;
    public final String tablePrefix;
    public final List<WhereCondition> conditions = new ArrayList<>();

    public WhereBuilder(AbstractDao<T, ?> dao, String tablePrefix) {
        this.dao = dao;
        this.tablePrefix = tablePrefix;
    }

    public void add(WhereCondition cond, WhereCondition... condMore) {
        checkCondition(cond);
        conditions.add(cond);
        for (WhereCondition more : condMore) {
            checkCondition(more);
            conditions.add(more);
        }
    }

    public WhereCondition combine(String op, WhereCondition cond1, WhereCondition cond2, WhereCondition... condMore) {
        StringBuilder builder = new StringBuilder("(");
        List<Object> values = new ArrayList<>();
        addCondition(builder, values, cond1);
        // op is inserted as given, without added spaces, so it must carry its own, such as " OR ".
        // combine(" OR ", a, b) yields "(a OR b)", with a's values before b's.
        builder.append(op);
        addCondition(builder, values, cond2);
        for (WhereCondition more : condMore) {
            builder.append(op);
            addCondition(builder, values, more);
        }
        builder.append(')');
        // The result is not stored here. The caller passes it to add, where its StringCondition
        // type skips the property check already done in addCondition.
        return new WhereCondition.StringCondition(builder.toString(), values.toArray());
    }

    public void addCondition(StringBuilder builder, List<Object> values, WhereCondition condition) {
        checkCondition(condition);
        // Text and values are appended in the same call order, which keeps each placeholder
        // aligned with its value.
        condition.appendTo(builder, tablePrefix);
        condition.appendValuesTo(values);
    }

    public void checkCondition(WhereCondition condition) {
        if (condition instanceof WhereCondition.PropertyCondition) {
            checkProperty(((WhereCondition.PropertyCondition) condition).property);
        }
    }

    /** Throws unless the property is one of this DAO's own properties. */
    public void checkProperty(Property property) {
        // With a null dao, no check is made and any property is accepted. Otherwise properties
        // match by identity, so a property from another DAO throws DaoException.
        if (dao != null) {
            for (Property own : dao.getProperties()) {
                if (own == property) {
                    return;
                }
            }
            throw new DaoException("Property '" + property.name + "' is not part of " + dao);
        }
    }

    public void appendWhereClause(StringBuilder builder, String tablePrefixOrNull, List<Object> values) {
        ListIterator<WhereCondition> iterator = conditions.listIterator();
        while (iterator.hasNext()) {
            // hasPrevious is true from the second condition on, so two conditions give "c1 AND
            // c2", one gives just "c1", and none writes nothing.
            if (iterator.hasPrevious()) {
                builder.append(" AND ");
            }
            WhereCondition condition = iterator.next();
            condition.appendTo(builder, tablePrefixOrNull);
            condition.appendValuesTo(values);
        }
    }

    public boolean isEmpty() {
        return conditions.isEmpty();
    }
}
