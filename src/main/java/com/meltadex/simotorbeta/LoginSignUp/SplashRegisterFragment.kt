/*
 * Runs the sign-up screen: it checks a phone number, a name and an optional referral code, and
 * enables the sign-up button only while the first two fields are long enough. Text watchers on the
 * phone and name fields call checkButton on each edit. The button's click handler repeats the
 * emptiness checks and then calls checkSingUp, which passes the values to SignRegister. The view
 * binding exists only between onCreateView and onDestroyView. onResume closes the hosting activity
 * once the saved login flag is set.
 */
package com.meltadex.simotorbeta.LoginSignUp

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.Navigation

import com.meltadex.simotorbeta.Api.ApiEndPoint
import com.meltadex.simotorbeta.Api.UtilsApi
import com.meltadex.simotorbeta.Helper.SharedPrefManager
import com.meltadex.simotorbeta.R
import com.meltadex.simotorbeta.Service.SignRegister.SignRegister
import com.meltadex.simotorbeta.databinding.FragmentSplashRegisterBinding

import xyz.hasnat.sweettoast.SweetToast

class SplashRegisterFragment : Fragment() {

    /**
     * Backing field for the view binding: it is set in onCreateView and cleared in onDestroyView,
     * and the binding getter throws if read outside that window.
     */
    private var _binding : FragmentSplashRegisterBinding? = null
    private val binding get() = _binding!!

    private lateinit var mApiService: ApiEndPoint
    private lateinit var sharedPrefManager: SharedPrefManager
    private val signRegister : SignRegister = SignRegister()


    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentSplashRegisterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mApiService = UtilsApi.getAPIService()
        sharedPrefManager = SharedPrefManager(context)


        binding.toolbar.setNavigationOnClickListener{
            requireActivity().onBackPressed()
        }

        // The string resource holds HTML, and the LinkMovementMethod set below makes its links
        // tappable.
        val privacy : Spanned = Html.fromHtml(getString(R.string.dengan_mendaftar))
        binding.tvPrivacy.text = privacy

        binding.tvPrivacy.movementMethod = LinkMovementMethod.getInstance()

        listener()
    }

    private fun listener(){
        binding.edtPhoneNumber.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // This test uses the untrimmed length, but afterTextChanged calls checkButton
                // after every edit anyway, so the button state is always recomputed from trimmed
                // values.
                if (s!!.length >= 8){
                    checkButton()
                }

                //clear a leading "0"
                if (s.toString().trim().length == 1){
                    if (s.toString().trim() == "0"){
                        // Clearing the text fires this watcher again with an empty string, which
                        // passes neither test, so it does not loop; typing "0" first therefore
                        // leaves the field empty.
                        binding.edtPhoneNumber.setText("")
                    }
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkButton()
            }
        })

        binding.tvToRegister.setOnClickListener {
            Navigation.findNavController(requireView()).navigate(R.id.action_splashRegisterFragment_to_splashLoginFragment2)
        }

        binding.edtName.addTextChangedListener(object: TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.length >= 2){
                    checkButton()
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                checkButton()
            }

        })

        binding.btnSingUp.setOnClickListener {
            if (binding.edtPhoneNumber.text.toString().trim() == ""){
                binding.edtPhoneNumber.requestFocus()
                SweetToast.error(context, "Nomor hp harus diisi")
            }else{


                if (binding.edtName.text.toString().trim() == ""){
                    binding.edtName.requestFocus()
                    SweetToast.error(context, "Nama harus diisi")
                }else{

                    // This empty test is untrimmed, so a referral of only spaces reaches the else
                    // branch, where its trimmed length of 0 is under 6 and an error is shown.
                    if (binding.edtCodeReferral.text.toString() == ""){
                        //start sign up
                        checkSingUp()
                    }else{
                        if (binding.edtCodeReferral.text.toString().trim().length < 6){
                            binding.edtCodeReferral.requestFocus()
                            SweetToast.error(context, "Periksa kembali kode refrensi anda")
                        }else{
                            //start sign up
                            checkSingUp()
                        }

                    }


                }

            }

        }
    }

    private fun checkSingUp(){
        // Each field maps an empty string to null and otherwise passes its raw, untrimmed text.
        val fone : String? = if (binding.edtPhoneNumber.text.toString() == ""){
            null
        }else{
            binding.edtPhoneNumber.text.toString()
        }

        val name : String? = if (binding.edtName.text.toString() == ""){
            null
        }else{
            binding.edtName.text.toString()
        }

        val code : String? = if (binding.edtCodeReferral.text.toString() == ""){
            null
        }else{
            binding.edtCodeReferral.text.toString()
        }

        // SignUpCheck receives the activity's fragment manager, the activity and the API service
        // along with the fields; this screen always passes the fifth argument as null.
        signRegister.SignUpCheck(activity?.supportFragmentManager, activity, mApiService, fone, null, name, code)
    }

    //check button enable
    private fun checkButton(){
        // The button is enabled only when the trimmed phone has at least 8 characters and the
        // trimmed name at least 2; for example, phone 81234567 with name Al enables it, while name
        // A disables it.
        if (binding.edtPhoneNumber.text.toString().trim().length >= 8){
            if(binding.edtName.text.toString().trim().length >= 2){
                binding.btnSingUp.isEnabled = true
                binding.btnSingUp.setBackgroundResource(R.drawable.accent_rect_with_radius)
            }else{
                binding.btnSingUp.isEnabled = false
                binding.btnSingUp.setBackgroundResource(R.drawable.disable_rect_with_radius)
            }
        }else{
            binding.btnSingUp.isEnabled = false
            binding.btnSingUp.setBackgroundResource(R.drawable.disable_rect_with_radius)
        }
    }


    override fun onResume() {
        super.onResume()

        //check login
        if (sharedPrefManager.spSudahLogin!!){
            // This finishes the whole hosting activity, not just this fragment, so coming back
            // here after a login closes the sign-up flow.
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
