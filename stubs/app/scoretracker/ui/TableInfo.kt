// Stand-in for Room's TableInfo with its Column, ForeignKey and Index (invented package app.scoretracker.ui): a table's schema as declared or as read from SQLite.
package app.scoretracker.ui

import android.database.Cursor
import androidx.sqlite.db.SupportSQLiteDatabase

class TableInfo(val name: String, val columns: Map<String, ColumnInfo>, val foreignKeys: Set<ForeignKey>, val indices: Set<Index>?) {
    override fun equals(other: Any?): Boolean {
        if (other !is TableInfo || name != other.name || columns != other.columns || foreignKeys != other.foreignKeys) return false
        // Indices are compared only when both sides know them.
        return indices == null || other.indices == null || indices == other.indices
    }

    override fun hashCode(): Int = (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode()

    override fun toString(): String = "TableInfo{name='$name', columns=$columns, foreignKeys=$foreignKeys, indices=$indices}"

    companion object {
        /** Reads the table's columns, foreign keys and explicitly created indices from the database. */
        fun read(db: SupportSQLiteDatabase, tableName: String): TableInfo =
            TableInfo(tableName, readColumns(db, tableName), readForeignKeys(db, tableName), readIndices(db, tableName))

        private fun <T> rows(db: SupportSQLiteDatabase, pragma: String, row: (Cursor) -> T): List<T> {
            val cursor = db.query(pragma)
            try {
                val result = ArrayList<T>()
                while (cursor.moveToNext()) result.add(row(cursor))
                return result
            } finally {
                cursor.close()
            }
        }

        private fun Cursor.int(column: String): Int = getInt(getColumnIndexOrThrow(column))

        private fun Cursor.text(column: String): String? = getString(getColumnIndexOrThrow(column))

        private fun readColumns(db: SupportSQLiteDatabase, table: String): Map<String, ColumnInfo> =
            rows(db, "PRAGMA table_info(`$table`)") {
                ColumnInfo(it.text("name")!!, it.text("type"), it.int("notnull") != 0, it.int("pk"), it.text("dflt_value"), 2)
            }.associateBy { it.name }

        private fun readForeignKeys(db: SupportSQLiteDatabase, table: String): Set<ForeignKey> =
            rows(db, "PRAGMA foreign_key_list(`$table`)") {
                listOf(it.int("id"), it.int("seq"), it.text("table"), it.text("on_update"), it.text("on_delete"), it.text("from"), it.text("to"))
            }.groupBy { it[0] }.values.map { parts ->
                val sorted = parts.sortedBy { it[1] as Int }
                val first = sorted[0]
                ForeignKey(first[2] as String, first[4] as String, first[3] as String, sorted.map { it[5] as String }, sorted.map { it[6] as String })
            }.toSet()

        private fun readIndices(db: SupportSQLiteDatabase, table: String): Set<Index> =
            rows(db, "PRAGMA index_list(`$table`)") {
                Triple(it.text("name")!!, it.int("unique") == 1, it.text("origin"))
            }.filter { it.third == "c" }.map { (name, unique, _) ->
                // Key columns only, in index order.
                val keys = rows(db, "PRAGMA index_xinfo(`$name`)") {
                    if (it.int("key") == 1) Triple(it.int("seqno"), it.text("name")!!, it.int("desc")) else null
                }.filterNotNull().sortedBy { it.first }
                Index(name, unique, keys.map { it.second }, keys.map { if (it.third == 1) "DESC" else "ASC" })
            }.toSet()
    }
}

/** createdFrom: 1 declared by the entity, 2 read from the database. */
class ColumnInfo(val name: String, val type: String?, val notNull: Boolean, val primaryKeyPosition: Int, val defaultValue: String?, val createdFrom: Int) {
    /** SQLite type affinity of the declared type. */
    val affinity: Int = type.orEmpty().uppercase().let {
        // A null type falls through to 1 here, while Room's TableInfo gives a null type the BLOB
        // affinity, 5.
        when {
            "INT" in it -> 3
            "CHAR" in it || "CLOB" in it || "TEXT" in it -> 2
            "BLOB" in it -> 5
            "REAL" in it || "FLOA" in it || "DOUB" in it -> 4
            else -> 1
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is ColumnInfo || name != other.name || primaryKeyPosition != other.primaryKeyPosition || notNull != other.notNull || affinity != other.affinity) return false
        // Defaults are compared here as exact strings, while Room also counts a default wrapped in
        // parentheses, such as (0) against 0, as equal.
        if (createdFrom == 1 && other.createdFrom == 2 && defaultValue != null && defaultValue != other.defaultValue) return false
        if (createdFrom == 2 && other.createdFrom == 1 && other.defaultValue != null && other.defaultValue != defaultValue) return false
        return !(createdFrom != 0 && createdFrom == other.createdFrom && defaultValue != other.defaultValue)
    }

    override fun hashCode(): Int = ((name.hashCode() * 31 + affinity) * 31 + (if (notNull) 1231 else 1237)) * 31 + primaryKeyPosition

    override fun toString(): String =
        "Column{name='$name', type='$type', affinity='$affinity', notNull=$notNull, primaryKeyPosition=$primaryKeyPosition, defaultValue='${defaultValue ?: "undefined"}'}"
}

data class ForeignKey(val referenceTable: String, val onDelete: String, val onUpdate: String, val columnNames: List<String>, val referenceColumnNames: List<String>)

class Index(val name: String, val unique: Boolean, val columns: List<String>, val orders: List<String>) {
    override fun equals(other: Any?): Boolean {
        if (other !is Index || unique != other.unique || columns != other.columns || orders != other.orders) return false
        // Generated names may differ in spelling: any index_ name matches another.
        return if (name.startsWith("index_")) other.name.startsWith("index_") else name == other.name
    }

    override fun hashCode(): Int = ((if (name.startsWith("index_")) "index_".hashCode() else name.hashCode()) * 31 + (if (unique) 1 else 0)) * 31 + columns.hashCode()

    override fun toString(): String = "Index{name='$name', unique=$unique, columns=$columns, orders=$orders}"
}
