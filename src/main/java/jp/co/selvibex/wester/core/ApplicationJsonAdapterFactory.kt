/*
 * Moshi adapter factory that passes each adapter request to KotshiApplicationJsonAdapterFactory by
 * delegation.
 */
package jp.co.selvibex.wester.core

import com.squareup.moshi.JsonAdapter
import se.ansman.kotshi.KotshiJsonAdapterFactory

@KotshiJsonAdapterFactory
object ApplicationJsonAdapterFactory : JsonAdapter.Factory by KotshiApplicationJsonAdapterFactory
