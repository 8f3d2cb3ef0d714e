/*
 * Declares a use case mapping a String request to a HotelModel list.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.HotelModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface SearchHotel : UseCase<String, List<HotelModel>>
