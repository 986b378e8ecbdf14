/*
 * Builds a DataRepo in two steps. It first gets a RemoteRepo from the given Context, then hands it
 * to DataRepo.getInstance, which takes it as input.
 */
package com.meltadex.simotorbeta.di

import android.content.Context
import com.meltadex.simotorbeta.repo.DataRepo
import com.meltadex.simotorbeta.repo.remote.RemoteRepo

object Injection {
    fun iklanBarisInject( context : Context) : DataRepo{
        val remoteRepo =  RemoteRepo.getInstance(context)

        val dataRepo : DataRepo = DataRepo.getInstance(remoteRepo)

        return dataRepo
    }
}
