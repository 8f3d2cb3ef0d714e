/*
 * A use case that takes a SectionModel to register and returns no response value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface RegisterMySection : UseCase<SectionModel, NoResponseValue>
