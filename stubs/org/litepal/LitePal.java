// Stand-in for LitePal, over android.database.sqlite: one database, a table per entity class
// named after the class and created from its fields when first used.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.litepal.crud.LitePalSupport;

public class LitePal {
    private static SQLiteDatabase database;
    private String[] conditions = {null};
    private int limit;
    private int offset;

    /**
     * Always opens litepal.db, whereas LitePal takes the database name and the mapped classes from
     * its litepal.xml config.
     */
    public static void initialize(Context context) {
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static LitePal where(String... conditions) {
        LitePal query = new LitePal();
        query.conditions = conditions;
        return query;
    }

    public static LitePal limit(int value) {
        LitePal query = new LitePal();
        query.limit = value;
        return query;
    }

    public LitePal offset(int value) {
        offset = value;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        String[] args = Arrays.copyOfRange(conditions, 1, conditions.length);
        List<Field> fields = columns(modelClass);
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = database.query(table(modelClass), null, conditions[0], args,
                null, null, "id", limit > 0 ? offset + "," + limit : null)) {
            while (cursor.moveToNext()) {
                T row = modelClass.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    String value = cursor.getString(cursor.getColumnIndex(field.getName()));
                    Class<?> type = MethodType.methodType(field.getType()).wrap().returnType();
                    if (value != null) {
                        field.set(row, type == String.class ? value : type.getMethod("valueOf", String.class).invoke(null, value));
                    }
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    /**
     * Always inserts a new row and never writes the generated id back to the entity, whereas
     * LitePal's save() updates the existing row when the entity was saved before.
     */
    public static boolean save(LitePalSupport entity) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (Field field : columns(entity.getClass())) {
            Object value = field.get(entity);
            values.put(field.getName(), value == null ? null : value.toString());
        }
        return database.insert(table(entity.getClass()), null, values) != -1;
    }

    private static List<Field> columns(Class<?> modelClass) {
        List<Field> fields = new ArrayList<>();
        for (Field field : modelClass.getDeclaredFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0 && !field.isSynthetic()) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    private static String table(Class<?> modelClass) {
        StringBuilder columns = new StringBuilder("id integer primary key autoincrement");
        for (Field field : columns(modelClass)) {
            columns.append(", ").append(field.getName()).append(field.getType() == String.class ? " text" : " numeric");
        }
        database.execSQL("create table if not exists " + modelClass.getSimpleName() + " (" + columns + ")");
        return modelClass.getSimpleName();
    }
}
