/*
 * Contract that updates one saved section from a SectionModel and returns no value.
 */
package jp.co.selvibex.wester.domain.usecase

import jp.co.selvibex.wester.domain.model.NoResponseValue
import jp.co.selvibex.wester.domain.model.SectionModel
import jp.co.selvibex.wester.domain.usecas.UseCase

interface UpdateMySection: UseCase<SectionModel, NoResponseValue>
