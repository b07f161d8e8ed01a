package com.huawei.hms.videoeditor.ui.support;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.DaoLog;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.annotation.apihint.Experimental;
import org.greenrobot.greendao.internal.SqlUtils;
import org.greenrobot.greendao.query.CloseableListIterator;
import org.greenrobot.greendao.query.CursorQuery;
import org.greenrobot.greendao.query.LazyList;
import org.greenrobot.greendao.query.WhereCondition;
import org.greenrobot.greendao.rx.RxQuery;

/**
 * Builds query objects for a DAO.
 * Note that all methods returning a QueryBuilder do not return a new QueryBuilder but the same.
 *
 * @param <T> entity class
 */
public class QueryBuilder<T> {

    /**
     * Set this to true for debugging to log resolved query SQL.
     */
    public static boolean debugSql;

    /**
     * Set this to true for debugging to log the values used in resolved query SQL.
     */
    public static boolean debugValues;

    /**
     * All SQL uses this DAO's table name and columns; its session resolves the DAOs of joined
     * classes.
     */
    public final AbstractDao<T, ?> dao;
    public final WhereBuilder<T> whereBuilder;
    public final String tablePrefix;

    // Order by
    public StringBuilder orderBuilder;
    /**
     * Appended after every String column in orderAsc and orderDesc, so text sorts
     * case-insensitively by default; null turns collation off.
     */
    public String stringOrderCollation = " COLLATE NOCASE";

    /**
     * Bind arguments in placeholder order. appendWhere clears and refills this list on every
     * build, and LIMIT and OFFSET are added after the WHERE arguments.
     */
    public final List<Object> values;
    public final List<ConditionBuilder<T, ?>> joins;

    public Integer limit;
    public Integer offset;

    public boolean distinct;

    /**
     * The default alias "T" prefixes every column reference in the main WHERE and ORDER BY.
     */
    public QueryBuilder(AbstractDao<T, ?> dao) {
        this(dao, "T");
    }

    public QueryBuilder(AbstractDao<T, ?> dao, String tablePrefix) {
        this.dao = dao;
        this.tablePrefix = tablePrefix;
        values = new ArrayList<>();
        joins = new ArrayList<>();
        whereBuilder = new WhereBuilder<>(dao, tablePrefix);
    }

    public static <T2> QueryBuilder<T2> create(AbstractDao<T2, ?> dao) {
        return new QueryBuilder<>(dao);
    }


    public QueryBuilder<T> collateLocalized() {
        // Only the framework SQLiteDatabase switches to LOCALIZED; any other delegate keeps the
        // current collation.
        if (dao.getDatabase().getRawDatabase() instanceof SQLiteDatabase) {
            stringOrderCollation = " COLLATE LOCALIZED";
        }
        return this;
    }

    /**
     * Add the given conditions to the where clause using an AND operator. Example
     * <pre>
     * <code>
     *  AND ( cond1 ]AND[ cond2 AND cond3 ... )
     * </code>
     * </pre>
     */
    public QueryBuilder<T> where(WhereCondition cond, WhereCondition... condMore) {
        whereBuilder.add(cond, condMore);
        return this;
    }

    /**
     * Add the given conditions to the where clause using an OR operator. Example:
     * <pre>
     * <code>
     * OR ( cond1 ]OR[ cond2 OR cond3 ... )
     * </code>
     * </pre>
     */
    public QueryBuilder<T> whereOr(WhereCondition cond1, WhereCondition cond2, WhereCondition... condMore) {
        // The OR group is added as one condition, so it is ANDed with conditions given to where.
        whereBuilder.add(or(cond1, cond2, condMore));
        return this;
    }

    /**
     * Combines the given conditions using AND. Example:
     * <pre>
     * <code>
     * "A AND B"
     * </code>
     * </pre>
     */
    public WhereCondition and(WhereCondition cond1, WhereCondition cond2, WhereCondition... condMore) {
        return whereBuilder.combine(" AND ", cond1, cond2, condMore);
    }

    /**
     * Combines the given conditions using OR. Example:
     * <pre>
     * <code>
     * "A OR B"
     * </code>
     * </pre>
     */
    public WhereCondition or(WhereCondition cond1, WhereCondition cond2, WhereCondition... condMore) {
        return whereBuilder.combine(" OR ", cond1, cond2, condMore);
    }

    /**
     * Appends the given property to the given StringBuilder. You need this methods if you want to append raw values
     * using {@link #orderRaw(String)}.
     */
    public StringBuilder appendProperty(StringBuilder builder, Property property) {
        whereBuilder.checkProperty(property);
        // Writes the alias and a single-quoted column, for example T.'NAME'; checkProperty runs
        // before anything is appended.
        builder.append(tablePrefix).append('.').append('\'').append(property.columnName).append('\'');
        return builder;
    }

    /**
     * Appends a join to another entity, joining on the primary key of the destination entity.
     *
     * @param sourceProperty   The property of the source entity, i.e. the one this QueryBuilder is for.
     * @param destinationClass The entity class of the data object representing the destination.
     * @return ConditionBuilder for the join
     */
    public <J> ConditionBuilder<T, J> join(Property sourceProperty, Class<J> destinationClass) {
        // Joins on the destination's primary key, with the DAO looked up through the session by
        // class.
        AbstractDao joinedDao = dao.getSession().getDao(destinationClass);
        Property destinationProperty = joinedDao.getPkProperty();
        return addJoin(tablePrefix, sourceProperty, joinedDao, destinationProperty);
    }

    /**
     * Appends a join to another entity. Using the returned ConditionBuilder, the join can be configured.
     *
     * @param sourceProperty   The property of the source entity, i.e. the one this QueryBuilder is for.
     * @param destinationClass The entity class of the data object representing the destination.
     * @param destinationProperty   The property of the destination entity.
     * @return ConditionBuilder for the join
     */
    public <J> ConditionBuilder<T, J> join(Property sourceProperty,
                                           Class<J> destinationClass, Property destinationProperty) {
        AbstractDao joinedDao = dao.getSession().getDao(destinationClass);
        return addJoin(tablePrefix, sourceProperty, joinedDao, destinationProperty);
    }

    /**
     * Appends a join to another entity, starting from the table of the given ConditionBuilder.
     * Using the returned ConditionBuilder, the join can be configured.
     *
     * @param sourceProperty   The property of the source entity of the given join.
     * @param destinationClass The entity class of the data object representing the destination.
     * @return ConditionBuilder for the join
     */
    public <J> ConditionBuilder<T, J> join(ConditionBuilder<?, T> sourceJoinBuilder, Property sourceProperty,
                                           Class<J> destinationClass, Property destinationProperty) {
        AbstractDao joinedDao = dao.getSession().getDao(destinationClass);
        // Chains from an existing join. Its columnName is the alias that join was given, so the ON
        // clause refers to that table instead of this one.
        return addJoin(sourceJoinBuilder.columnName, sourceProperty, joinedDao,
                destinationProperty);
    }

    /**
     * Appends a join to another entity. The columns of the source/destination entities are defined to be
     * destinationClass.entityProperty = sourceClass.id.
     *
     * @param destinationClass The entity class of the data object representing the destination.
     * @param entityProperty   The property of the destination entity to join on.
     * @return ConditionBuilder for the join
     */
    public <J> ConditionBuilder<T, J> join(Class<J> destinationClass, Property entityProperty) {
        // Joins from this entity's primary key to entityProperty of the destination.
        return join(dao.getPkProperty(), destinationClass, entityProperty);
    }

    public final <J> ConditionBuilder<T, J> addJoin(String sourceTablePrefix, Property sourceProperty,
                                                    AbstractDao<J, ?> daoDestination,
                                                    Property destinationProperty) {
        // Aliases follow insertion order: the first join is J1, the second J2. Join conditions
        // must use the alias held by the returned builder.
        String joinTableName = "J" + (joins.size() + 1);
        ConditionBuilder<T, J> join = new ConditionBuilder<>(
                sourceTablePrefix, sourceProperty, daoDestination, destinationProperty, joinTableName);
        joins.add(join);
        return join;
    }

    /**
     * Not validated; the value is bound as a parameter when a select is built.
     */
    public QueryBuilder<T> limit(int limit) {
        this.limit = limit;
        return this;
    }

    public QueryBuilder<T> offset(int offset) {
        this.offset = offset;
        return this;
    }

    /**
     * Once set, distinct cannot be switched off on this builder.
     */
    public QueryBuilder<T> distinct() {
        this.distinct = true;
        return this;
    }

    /**
     * Each property becomes one ORDER BY term. String columns get the collation before the
     * direction, for example T.'NAME' COLLATE NOCASE ASC.
     */
    public final void orderAscOrDesc(String ascOrDescWithLeadingSpace, Property... properties) {
        for (Property property : properties) {
            appendSeparator();
            appendProperty(orderBuilder, property);
            if (String.class.equals(property.type) && stringOrderCollation != null) {
                orderBuilder.append(stringOrderCollation);
            }
            orderBuilder.append(ascOrDescWithLeadingSpace);
        }
    }

    /**
     * The buffer is created on first use, so the first term has no leading comma and every later
     * term is preceded by one.
     */
    public final void appendSeparator() {
        if (orderBuilder == null) {
            orderBuilder = new StringBuilder();
        } else if (orderBuilder.length() > 0) {
            orderBuilder.append(",");
        }
    }

    /**
     * Adds given properties usable to sort collections of items returned by the query.
     * <p>Ascending means from lower to higher values specifically specifying "ASC" keyword for each stated property given.</p>
     * <p>Items with lower values will be sorted first.</p>
     *
     * @param properties set of properties to order query results
     * @return the same builder with criteria for sorting the query result items
     */
    public QueryBuilder<T> orderAsc(Property... properties) {
        orderAscOrDesc(" ASC", properties);
        return this;
    }

    /**
     * Adds given properties usable to sort collections of items returned by the query.
     * <p>Descending means from higher to lower values specifically specifying "DESC" keyword for each stated property given.</p>
     * <p>Items with higher values will be sorted first.</p>
     *
     * @param properties set of properties to order query results
     * @return the same builder with criteria for sorting the query result items
     */
    public QueryBuilder<T> orderDesc(Property... properties) {
        orderAscOrDesc(" DESC", properties);
        return this;
    }

    /**
     * Create a custom order for a property. Hint: use {@link #appendProperty(StringBuilder, ColumnType)} to refer to a property.
     */
    public QueryBuilder<T> orderCustom(Property property, String customOrderForProperty) {
        appendSeparator();
        // The custom text follows a space and takes the place of both collation and direction for
        // this term.
        appendProperty(orderBuilder, property).append(' ');
        orderBuilder.append(customOrderForProperty);
        return this;
    }

    /**
     * Adds the given raw text to the query as an order-by statement, e.g. "COUNT(NAME) DESC".
     * <p>One can call this method multiple times (calls are cumulative).</p>
     */
    public QueryBuilder<T> orderRaw(String rawOrder) {
        appendSeparator();
        // Appended verbatim with no checks, so it must be valid SQL for an ORDER BY list.
        orderBuilder.append(rawOrder);
        return this;
    }

    /**
     * Sets the collate for properties of type string (default is " COLLATE NOCASE").
     * <p>To reset, set to null. </p>
     * <p>An implicit leading space will be added if not existing; customize {@link #orderCustom(ColumnType, String) if you want}.</p>
     */
    public QueryBuilder<T> collate(String stringOrderCollation) {
        // Adds the leading space the SQL needs, so "COLLATE BINARY" becomes " COLLATE BINARY";
        // null is stored as is and disables collation.
        if (stringOrderCollation != null && !stringOrderCollation.startsWith(" ")) {
            stringOrderCollation = " " + stringOrderCollation;
        }
        this.stringOrderCollation = stringOrderCollation;
        return this;
    }

    /** Builds a query that counts the matching rows. */
    public Query<T> build() {
        // Count query: only joins and WHERE are added. Order, limit and offset never reach it,
        // which is why count() ignores pagination.
        String countSql = SqlUtils.createSqlSelectCountStar(dao.getTablename(), tablePrefix);
        StringBuilder builder = new StringBuilder(countSql);
        appendWhere(builder, tablePrefix);
        String sql = builder.toString();
        logQuery(sql);
        return Query.create(dao, sql, values.toArray());
    }

    /**
     * Builds a query object that deletes the matching entries. Joins are not supported.
     */
    public Query<T> buildDelete() {
        // Checked before any SQL is built, so values is left untouched when this throws.
        if (!joins.isEmpty()) {
            throw new DaoException("JOINs are not supported for DELETE queries");
        }

        String tableName = dao.getTablename();
        // DELETE is built without an alias, so the alias prefix in the WHERE clause has to be
        // replaced with the table name afterwards.
        String baseSql = SqlUtils.createSqlDelete(tableName, null);
        StringBuilder deleteBuilder = new StringBuilder(baseSql);
        appendWhere(deleteBuilder, tablePrefix);
        String sql = deleteBuilder.toString();
        // Textual rewrite, for example T."NAME" becomes "ENTITY"."NAME" for a table named ENTITY.
        sql = sql.replace(tablePrefix + ".\"", "\"" + tableName + "\".\"");
        logQuery(sql);
        return Query.create(dao, sql, values.toArray());
    }

    /** Builds a select query object including order, limit and offset. */
    public org.greenrobot.greendao.query.Query<T> buildList() {
        StringBuilder builder = createSelectBuilder();
        // Limit must be appended before offset: appendOffset requires a limit, and both returned
        // indexes point past the WHERE arguments. With two WHERE arguments, limit is at index 2
        // and offset at 3.
        appendLimit(builder);
        appendOffset(builder);
        String sql = builder.toString();
        logQuery(sql);
        return org.greenrobot.greendao.query.Query.internalCreate(dao, sql, values.toArray());
    }

    /** Builds a select query object including order, limit and offset, as a {@link CursorQuery}. */
    public CursorQuery buildCursor() {
        StringBuilder builder = createSelectBuilder();
        appendLimit(builder);
        appendOffset(builder);
        String sql = builder.toString();
        logQuery(sql);
        return CursorQuery.internalCreate(dao, sql, values.toArray());
    }

    public final StringBuilder createSelectBuilder() {
        String baseSql = SqlUtils.createSqlSelect(dao.getTablename(), tablePrefix, dao.getAllColumns(), distinct);
        StringBuilder builder = new StringBuilder(baseSql);
        appendWhere(builder, tablePrefix);
        if (orderBuilder != null && orderBuilder.length() > 0) {
            builder.append(" ORDER BY ");
            builder.append(orderBuilder);
        }
        return builder;
    }

    /**
     * Returns the limit's index in values, or -1 when no limit is set.
     */
    public final int appendLimit(StringBuilder builder) {
        int limitPosition;
        if (limit != null) {
            builder.append(" LIMIT ?");
            values.add(limit);
            limitPosition = values.size() - 1;
        } else {
            limitPosition = -1;
        }
        return limitPosition;
    }

    public final int appendOffset(StringBuilder builder) {
        int offsetPosition;
        if (offset != null) {
            // An offset without a limit is rejected only here at build time, not when offset() is
            // called.
            if (limit == null) {
                throw new IllegalStateException("Offset cannot be set without limit");
            }
            builder.append(" OFFSET ?");
            values.add(offset);
            offsetPosition = values.size() - 1;
        } else {
            offsetPosition = -1;
        }
        return offsetPosition;
    }

    public final void appendWhere(StringBuilder builder, String tableAlias) {
        // Clearing first keeps arguments from an earlier build out of this query.
        values.clear();
        // JOIN clauses come before WHERE, in the order added; each ON compares the source column
        // with the destination column under the join's alias.
        for (ConditionBuilder<T, ?> join : joins) {
            builder.append(" JOIN ");
            builder.append('"').append(join.converter.getTablename()).append('"').append(' ');
            builder.append(join.columnName);
            builder.append(" ON ");
            SqlUtils.appendProperty(builder, join.propertyName, join.dataType).append('=');
            SqlUtils.appendProperty(builder, join.columnName, join.sqlType);
        }
        // Main conditions are written with tableAlias and their arguments added first, so
        // placeholders and values stay aligned.
        boolean whereAppended = !whereBuilder.isEmpty();
        if (whereAppended) {
            builder.append(" WHERE ");
            whereBuilder.appendWhereClause(builder, tableAlias, values);
        }
        // Each join's own conditions are ANDed after the main ones under that join's alias; the
        // WHERE keyword is written only once, by whichever part comes first.
        for (ConditionBuilder<T, ?> join : joins) {
            if (!join.builder.isEmpty()) {
                if (!whereAppended) {
                    builder.append(" WHERE ");
                    whereAppended = true;
                } else {
                    builder.append(" AND ");
                }
                join.builder.appendWhereClause(builder, join.columnName, values);
            }
        }
    }

    /**
     * Both flags are static, so enabling one logs for every builder in the process.
     */
    public final void logQuery(String sql) {
        if (debugSql) {
            DaoLog.d("Built SQL for query: " + sql);
        }
        if (debugValues) {
            DaoLog.d("Values for query: " + values);
        }
    }

    /**
     * Convenience method for {@link org.greenrobot.greendao.query.Query#uniqueOrThrow()} on {@link #buildList()}.
     */
    public T uniqueOrThrow() {
        // Each convenience method builds a fresh query, so SQL and values are regenerated on
        // every call.
        return buildList().uniqueOrThrow();
    }

    /**
     * Convenience method for {@link org.greenrobot.greendao.query.Query#unique()} on {@link #buildList()}.
     */
    public T unique() {
        return buildList().unique();
    }

    /**
     * Convenience method for {@link org.greenrobot.greendao.query.Query#list()} on {@link #buildList()}.
     *
     * @return List of all matching entities.
     */
    public List<T> list() {
        return buildList().list();
    }

    /**
     * Convenience method for {@link org.greenrobot.greendao.query.Query#listIterator()} on {@link #buildList()}.
     */
    public CloseableListIterator<T> listIterator() {
        return buildList().listIterator();
    }

    /**
     * Convenience method for {@link org.greenrobot.greendao.query.Query#listLazy()} on {@link #buildList()}.
     */
    public LazyList<T> listLazy() {
        return buildList().listLazy();
    }

    /**
     * Convenience method for {@link org.greenrobot.greendao.query.Query#listLazyUncached()} on {@link #buildList()}.
     */
    public LazyList<T> listLazyUncached() {
        return buildList().listLazyUncached();
    }

    /**
     * Convenience method for {@link org.greenrobot.greendao.query.Query#__InternalRx()} on {@link #buildList()}.
     */
    @Experimental
    public RxQuery<T> rx() {
        return buildList().__InternalRx();
    }

    /**
     * Convenience method for {@link org.greenrobot.greendao.query.Query#__internalRxPlain()} on {@link #buildList()}.
     */
    @Experimental
    public RxQuery<T> rxPlain() {
        return buildList().__internalRxPlain();
    }

    /**
     * Count the results rows in the database. Ignores limit or offset, i.e. this method returns the
     * count for un-paginated queries.
     *
     * @return the number of entities for this query(limit & offset is ignored).
     */
    public long count() {
        // Goes through build(), which never adds LIMIT or OFFSET.
        return build().count();
    }

}
