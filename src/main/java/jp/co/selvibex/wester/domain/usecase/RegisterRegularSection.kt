/*
 * A use case that takes a plain String and returns no response value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RegisterRegularSection : UseCase<String, NoResponseValue>
