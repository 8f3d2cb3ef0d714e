/*
 * Use-case contract that maps a String request to a list of LineDirectionModel.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.LineDirectionModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface GetLineDirection : UseCase<String, List<LineDirectionModel>>
