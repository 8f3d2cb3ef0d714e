package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.usecas.UseCase

/**
 * 緯度と経度から住所を取得する
 * @return 住所
 */
interface SearchAddressFromLatLng : UseCase<Pair<Double, Double>, String>
