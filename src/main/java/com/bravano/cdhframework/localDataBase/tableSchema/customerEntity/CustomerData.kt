package com.bravano.cdhframework.localDataBase.tableSchema.customerEntity

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The stored customer: one row whose customerDetails holds the customer's details as a string. An id
 * of 0 lets SQLite assign the row id on insert.
 */
@Entity
data class CustomerData(
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0,
    var customerDetails: String? = null
)
