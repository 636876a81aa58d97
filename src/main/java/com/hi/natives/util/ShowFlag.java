/*
 * Turns a display key into a flag emoji. The key may be a language name such as French, or a
 * country or territory name such as Kenya. A single static method walks a fixed if-else chain of
 * case-insensitive whole-string comparisons and returns the emoji paired with the first literal
 * that matches. When nothing matches, it hands the key back unchanged. No state is kept between
 * calls, so the result depends only on the argument. Several keys share one flag: English,
 * Hawaiian and United Kingdom all give the British flag, while Hindi, Malayalam and Gujarati all
 * give the Indian one.
 */
package com.hi.natives.util;

/**
 * Holds no fields and no instance state; its one member is static, so callers reach it as
 * ShowFlag.getFlag(key) without creating an object. Concurrent calls cannot affect each other
 * because nothing is written anywhere.
 */
public class ShowFlag {
	/**
	 * Returns the flag emoji for a known key, otherwise the key itself. Matching ignores letter
	 * case but nothing else: surrounding spaces, other punctuation or an abbreviation make a key
	 * miss. For example, getFlag("FRENCH") returns the French flag, but getFlag(" French") returns
	 * " French" unchanged. A null key reaches the end without matching, because a literal compared
	 * with equalsIgnoreCase(null) is false, and null is returned. An empty string likewise comes
	 * back empty. On a miss the very same reference is returned, so a caller can tell a miss with
	 * result == key.
	 */
	public static String getFlag(String key){
		// Each test calls equalsIgnoreCase on the literal, never on key, which is why a null key
		// cannot throw here. Comparison is over the whole string, not a prefix or substring. So
		// "Guinea" does not catch "Equatorial Guinea", "Sudan" does not catch "South Sudan", and
		// "Korea" and "Korean" are separate keys with different flags. Order affects only speed: a
		// key near the end, or any miss, is compared against every literal above it. To add a
		// mapping, insert another else-if branch anywhere before the final return. If the same
		// literal were placed twice, only the first branch would ever be reached. Each returned
		// emoji is a pair of Unicode regional indicator symbols. Each symbol lies outside the
		// Basic Multilingual Plane, so every returned flag string has length() 4 in UTF-16 units,
		// not 1 or 2.
		if ("English".equalsIgnoreCase(key))
			return "🇬🇧";
		else if ("Hawaiian".equalsIgnoreCase(key))
			return "🇬🇧";
		else if ("Canadian".equalsIgnoreCase(key))
			return "🇨🇦";
		else if ("Bahamas".equalsIgnoreCase(key))
			return "🇧🇸";
		else if ("Barbados".equalsIgnoreCase(key))
			return "🇧🇧";
		else if ("Anguilla".equalsIgnoreCase(key))
			return "🇦🇮";
		else if ("Antigua and Barbuda".equalsIgnoreCase(key))
			return "🇦🇬";
		else if ("Virgin Islands, British".equalsIgnoreCase(key))
			return "🇻🇬";
		else if ("Virgin Islands, U.S.".equalsIgnoreCase(key))
			return "🇻🇮";
		else if ("Bermuda".equalsIgnoreCase(key))
			return "🇧🇲";
		else if ("Grenada".equalsIgnoreCase(key))
			return "🇬🇩";
		else if ("Turks and Caicos Islands".equalsIgnoreCase(key))
			return "🇹🇨";
		else if ("Montserrat".equalsIgnoreCase(key))
			return "🇲🇸";
		else if ("Northern Mariana Islands".equalsIgnoreCase(key))
			return "🇲🇵";
		else if ("Guam".equalsIgnoreCase(key))
			return "🇬🇺";
		else if ("Samoan".equalsIgnoreCase(key))
			return "🇦🇸";
		else if ("Saint Lucia".equalsIgnoreCase(key))
			return "🇱🇨";
		else if ("Dominica".equalsIgnoreCase(key))
			return "🇩🇲";
		else if ("Saint Vincent and the Grenadines".equalsIgnoreCase(key))
			return "🇻🇨";
		else if ("Dominican Republic".equalsIgnoreCase(key))
			return "🇩🇴";
		else if ("Trinidad and Tobago".equalsIgnoreCase(key))
			return "🇹🇹";
		else if ("Saint Kitts and Nevis".equalsIgnoreCase(key))
			return "🇰🇳";
		else if ("Jamaica".equalsIgnoreCase(key))
			return "🇯🇲";
		else if ("Puerto Rico".equalsIgnoreCase(key))
			return "🇵🇷";
		else if ("Egypt".equalsIgnoreCase(key))
			return "🇪🇬";
		else if ("South Sudan".equalsIgnoreCase(key))
			return "🇸🇸";
		else if ("Morocco".equalsIgnoreCase(key))
			return "🇲🇦";
		else if ("Algeria".equalsIgnoreCase(key))
			return "🇩🇿";
		else if ("Tunisia".equalsIgnoreCase(key))
			return "🇹🇳";
		else if ("Libyan Arab Jamahiriya".equalsIgnoreCase(key))
			return "🇱🇾";
		else if ("Gambia".equalsIgnoreCase(key))
			return "🇬🇲";
		else if ("Senegal".equalsIgnoreCase(key))
			return "🇸🇳";
		else if ("Mauritania".equalsIgnoreCase(key))
			return "🇲🇷";
		else if ("Mali".equalsIgnoreCase(key))
			return "🇲🇱";
		else if ("Guinea".equalsIgnoreCase(key))
			return "🇬🇳";
		else if ("Cote d'Ivoire".equalsIgnoreCase(key))
			return "🇨🇮";
		else if ("Burkina Faso".equalsIgnoreCase(key))
			return "🇧🇫";
		else if ("Niger".equalsIgnoreCase(key))
			return "🇳🇪";
		else if ("Togo".equalsIgnoreCase(key))
			return "🇹🇬";
		else if ("Benin".equalsIgnoreCase(key))
			return "🇧🇯";
		else if ("Mauritius".equalsIgnoreCase(key))
			return "🇲🇺";
		else if ("Liberia".equalsIgnoreCase(key))
			return "🇱🇷";
		else if ("Sierra Leone".equalsIgnoreCase(key))
			return "🇸🇱";
		else if ("Ghana".equalsIgnoreCase(key))
			return "🇬🇭";
		else if ("Yoruba".equalsIgnoreCase(key))
			return "🇳🇬";
		else if ("Chad".equalsIgnoreCase(key))
			return "🇹🇩";
		else if ("Central African Republic".equalsIgnoreCase(key))
			return "🇨🇫";
		else if ("Hausa".equalsIgnoreCase(key))
			return "🇨🇲";
		else if ("Cape Verde".equalsIgnoreCase(key))
			return "🇨🇻";
		else if ("Sao Tome and Principe".equalsIgnoreCase(key))
			return "🇸🇹";
		else if ("Equatorial Guinea".equalsIgnoreCase(key))
			return "🇬🇶";
		else if ("Gabon".equalsIgnoreCase(key))
			return "🇬🇦";
		else if ("Swahili".equalsIgnoreCase(key))
			return "🇨🇬";
		else if ("Congo, The Democratic Republic of the Congo"
				.equalsIgnoreCase(key))
			return "🇨🇩";
		else if ("Angola".equalsIgnoreCase(key))
			return "🇦🇴";
		else if ("Guinea-Bissau".equalsIgnoreCase(key))
			return "🇬🇼";
		else if ("British Indian Ocean Territory".equalsIgnoreCase(key))
			return "🇮🇴";
		else if ("Seychelles".equalsIgnoreCase(key))
			return "🇸🇨";
		else if ("Sudan".equalsIgnoreCase(key))
			return "🇸🇩";
		else if ("Rwanda".equalsIgnoreCase(key))
			return "🇷🇼";
		else if ("Amharic".equalsIgnoreCase(key))
			return "🇪🇹";
		else if ("Somali".equalsIgnoreCase(key))
			return "🇸🇴";
		else if ("Djibouti".equalsIgnoreCase(key))
			return "🇩🇯";
		else if ("Kenya".equalsIgnoreCase(key))
			return "🇰🇪";
		else if ("Tanzania, United Republic of Tanzania".equalsIgnoreCase(key))
			return "🇹🇿";
		else if ("Uganda".equalsIgnoreCase(key))
			return "🇺🇬";
		else if ("Burundi".equalsIgnoreCase(key))
			return "🇧🇮";
		else if ("Mozambique".equalsIgnoreCase(key))
			return "🇲🇿";
		else if ("Zambia".equalsIgnoreCase(key))
			return "🇿🇲";
		else if ("Malagasy".equalsIgnoreCase(key))
			return "🇲🇬";
		else if ("French Southern Territories".equalsIgnoreCase(key))
			return "🇹🇫";
		else if ("Mayotte".equalsIgnoreCase(key))
			return "🇾🇹";
		else if ("Reunion".equalsIgnoreCase(key))
			return "🇷🇪";
		else if ("Shona".equalsIgnoreCase(key))
			return "🇿🇼";
		else if ("Namibian".equalsIgnoreCase(key))
			return "🇳🇦";
		else if ("Malawi".equalsIgnoreCase(key))
			return "🇲🇼";
		else if ("Sesotho".equalsIgnoreCase(key))
			return "🇱🇸";
		else if ("Botswana".equalsIgnoreCase(key))
			return "🇧🇼";
		else if ("Swaziland".equalsIgnoreCase(key))
			return "🇸🇿";
		else if ("Comoros".equalsIgnoreCase(key))
			return "🇰🇲";
		else if ("Afrikaans".equalsIgnoreCase(key))
			return "🇿🇦";
		else if ("Saint Helena, Ascension and Tristan Da Cunha"
				.equalsIgnoreCase(key))
			return "🇸🇭";
		else if ("Eritrea".equalsIgnoreCase(key))
			return "🇪🇷";
		else if ("Aruba".equalsIgnoreCase(key))
			return "🇦🇼";
		else if ("Faroe Islands".equalsIgnoreCase(key))
			return "🇫🇴";
		else if ("Greenland".equalsIgnoreCase(key))
			return "🇬🇱";
		else if ("Greek".equalsIgnoreCase(key))
			return "🇬🇷";
		else if ("Dutch".equalsIgnoreCase(key))
			return "🇳🇱";
		else if ("Belgium".equalsIgnoreCase(key))
			return "🇧🇪";
		else if ("French".equalsIgnoreCase(key))
			return "🇫🇷";
		else if ("Spanish".equalsIgnoreCase(key))
			return "🇪🇸";
		else if ("Cayman Islands".equalsIgnoreCase(key))
			return "🇰🇾";
		else if ("Gibraltar".equalsIgnoreCase(key))
			return "🇬🇮";
		else if ("Portuguese".equalsIgnoreCase(key))
			return "🇵🇹";
		else if ("Luxembourgish".equalsIgnoreCase(key))
			return "🇱🇺";
		else if ("Irish".equalsIgnoreCase(key))
			return "🇮🇪";
		else if ("Icelandic".equalsIgnoreCase(key))
			return "🇮🇸";
		else if ("Albanian".equalsIgnoreCase(key))
			return "🇦🇱";
		else if ("Maltese".equalsIgnoreCase(key))
			return "🇲🇹";
		else if ("Cyprus".equalsIgnoreCase(key))
			return "🇨🇾";
		else if ("Åland Islands".equalsIgnoreCase(key))
			return "🇦🇽";
		else if ("Finnish".equalsIgnoreCase(key))
			return "🇫🇮";
		else if ("Frisian".equalsIgnoreCase(key))
			return "🇳🇱";
		else if ("Bulgarian".equalsIgnoreCase(key))
			return "🇧🇬";
		else if ("Hungarian".equalsIgnoreCase(key))
			return "🇭🇺";
		else if ("Lithuanian".equalsIgnoreCase(key))
			return "🇱🇹";
		else if ("Latvian".equalsIgnoreCase(key))
			return "🇱🇻";
		else if ("Estonian".equalsIgnoreCase(key))
			return "🇪🇪";
		else if ("Moldova".equalsIgnoreCase(key))
			return "🇲🇩";
		else if ("Armenian".equalsIgnoreCase(key))
			return "🇦🇲";
		else if ("Belarusian".equalsIgnoreCase(key))
			return "🇧🇾";
		else if ("Andorra".equalsIgnoreCase(key))
			return "🇦🇩";
		else if ("Monaco".equalsIgnoreCase(key))
			return "🇲🇨";
		else if ("San Marino".equalsIgnoreCase(key))
			return "🇸🇲";
		else if ("Holy See (Vatican City State)".equalsIgnoreCase(key))
			return "🇻🇦";
		else if ("Ukrainian".equalsIgnoreCase(key))
			return "🇺🇦";
		else if ("Serbian".equalsIgnoreCase(key))
			return "🇷🇸";
		else if ("Montenegro".equalsIgnoreCase(key))
			return "🇲🇪";
		else if ("Kosovo".equalsIgnoreCase(key))
			return "🇽🇰";
		else if ("Croatian".equalsIgnoreCase(key))
			return "🇭🇷";
		else if ("Slovenian".equalsIgnoreCase(key))
			return "🇸🇮";
		else if ("Bosnian".equalsIgnoreCase(key))
			return "🇧🇦";
		else if ("Macedonian".equalsIgnoreCase(key))
			return "🇲🇰";
		else if ("Italian".equalsIgnoreCase(key))
			return "🇮🇹";
		else if ("Romanian".equalsIgnoreCase(key))
			return "🇷🇴";
		else if ("Switzerland".equalsIgnoreCase(key))
			return "🇨🇭";
		else if ("Czech".equalsIgnoreCase(key))
			return "🇨🇿";
		else if ("Slovak".equalsIgnoreCase(key))
			return "🇸🇰";
		else if ("Liechtenstein".equalsIgnoreCase(key))
			return "🇱🇮";
		else if ("Austria".equalsIgnoreCase(key))
			return "🇦🇹";
		else if ("Guernsey".equalsIgnoreCase(key))
			return "🇬🇬";
		else if ("Isle of Man".equalsIgnoreCase(key))
			return "🇮🇲";
		else if ("Jersey".equalsIgnoreCase(key))
			return "🇯🇪";
		else if ("United Kingdom".equalsIgnoreCase(key))
			return "🇬🇧";
		else if ("Danish".equalsIgnoreCase(key))
			return "🇩🇰";
		else if ("Swedish".equalsIgnoreCase(key))
			return "🇸🇪";
		else if ("Bouvet Island".equalsIgnoreCase(key))
			return "🇧🇻";
		else if ("Norwegian".equalsIgnoreCase(key))
			return "🇳🇴";
		else if ("Svalbard and Jan Mayen".equalsIgnoreCase(key))
			return "🇸🇯";
		else if ("Polish".equalsIgnoreCase(key))
			return "🇵🇱";
		else if ("German".equalsIgnoreCase(key))
			return "🇩🇪";
		else if ("Falkland Islands (Malvinas)".equalsIgnoreCase(key))
			return "🇫🇰";
		else if ("South Georgia and the South Sandwich Islands"
				.equalsIgnoreCase(key))
			return "🇬🇸";
		else if ("Belize".equalsIgnoreCase(key))
			return "🇧🇿";
		else if ("Guatemala".equalsIgnoreCase(key))
			return "🇬🇹";
		else if ("El Salvador".equalsIgnoreCase(key))
			return "🇸🇻";
		else if ("Honduras".equalsIgnoreCase(key))
			return "🇭🇳";
		else if ("Nicaragua".equalsIgnoreCase(key))
			return "🇳🇮";
		else if ("Costa Rica".equalsIgnoreCase(key))
			return "🇨🇷";
		else if ("Panama".equalsIgnoreCase(key))
			return "🇵🇦";
		else if ("Saint Pierre and Miquelon".equalsIgnoreCase(key))
			return "🇵🇲";
		else if ("Haitian".equalsIgnoreCase(key))
			return "🇭🇹";
		else if ("Peru".equalsIgnoreCase(key))
			return "🇵🇪";
		else if ("Mexico".equalsIgnoreCase(key))
			return "🇲🇽";
		else if ("Cuba".equalsIgnoreCase(key))
			return "🇨🇺";
		else if ("Argentina".equalsIgnoreCase(key))
			return "🇦🇷";
		else if ("Brazil".equalsIgnoreCase(key))
			return "🇧🇷";
		else if ("Chile".equalsIgnoreCase(key))
			return "🇨🇱";
		else if ("Colombia".equalsIgnoreCase(key))
			return "🇨🇴";
		else if ("Venezuela, Bolivarian Republic of Venezuela"
				.equalsIgnoreCase(key))
			return "🇻🇪";
		else if ("Guadeloupe".equalsIgnoreCase(key))
			return "🇬🇵";
		else if ("Saint Barthelemy".equalsIgnoreCase(key))
			return "🇧🇱";
		else if ("Saint Martin".equalsIgnoreCase(key))
			return "🇲🇫";
		else if ("Bolivia, Plurinational State of bolivia"
				.equalsIgnoreCase(key))
			return "🇧🇴";
		else if ("Guyana".equalsIgnoreCase(key))
			return "🇬🇾";
		else if ("Ecuador".equalsIgnoreCase(key))
			return "🇪🇨";
		else if ("French Guiana".equalsIgnoreCase(key))
			return "🇬🇫";
		else if ("Paraguay".equalsIgnoreCase(key))
			return "🇵🇾";
		else if ("Martinique".equalsIgnoreCase(key))
			return "🇲🇶";
		else if ("Suriname".equalsIgnoreCase(key))
			return "🇸🇷";
		else if ("Uruguay".equalsIgnoreCase(key))
			return "🇺🇾";
		else if ("Malay".equalsIgnoreCase(key))
			return "🇲🇾";
		else if ("Australia".equalsIgnoreCase(key))
			return "🇦🇺";
		else if ("Christmas Island".equalsIgnoreCase(key))
			return "🇨🇽";
		else if ("Cocos (Keeling) Islands".equalsIgnoreCase(key))
			return "🇨🇨";
		else if ("Indonesian".equalsIgnoreCase(key))
			return "🇮🇩";
		else if ("Javanese".equalsIgnoreCase(key))
			return "🇮🇩";
		else if ("Filipino".equalsIgnoreCase(key))
			return "🇵🇭";
		else if ("Maori".equalsIgnoreCase(key))
			return "🇳🇿";
		else if ("Pitcairn".equalsIgnoreCase(key))
			return "🇵🇳";
		else if ("Singapore".equalsIgnoreCase(key))
			return "🇸🇬";
		else if ("Thai".equalsIgnoreCase(key))
			return "🇹🇭";
		else if ("Timor-Leste".equalsIgnoreCase(key))
			return "🇹🇱";
		else if ("Antarctica".equalsIgnoreCase(key))
			return "🇦🇶";
		else if ("Heard Island and Mcdonald Islands".equalsIgnoreCase(key))
			return "🇭🇲";
		else if ("Brunei Darussalam".equalsIgnoreCase(key))
			return "🇧🇳";
		else if ("Nauru".equalsIgnoreCase(key))
			return "🇳🇷";
		else if ("Papua New Guinea".equalsIgnoreCase(key))
			return "🇵🇬";
		else if ("Tonga".equalsIgnoreCase(key))
			return "🇹🇴";
		else if ("Solomon Islands".equalsIgnoreCase(key))
			return "🇸🇧";
		else if ("Vanuatu".equalsIgnoreCase(key))
			return "🇻🇺";
		else if ("Fiji".equalsIgnoreCase(key))
			return "🇫🇯";
		else if ("Palau".equalsIgnoreCase(key))
			return "🇵🇼";
		else if ("Wallis and Futuna".equalsIgnoreCase(key))
			return "🇼🇫";
		else if ("Cook Islands".equalsIgnoreCase(key))
			return "🇨🇰";
		else if ("Niue".equalsIgnoreCase(key))
			return "🇳🇺";
		else if ("Samoa".equalsIgnoreCase(key))
			return "🇼🇸";
		else if ("Kiribati".equalsIgnoreCase(key))
			return "🇰🇮";
		else if ("New Caledonia".equalsIgnoreCase(key))
			return "🇳🇨";
		else if ("Tuvalu".equalsIgnoreCase(key))
			return "🇹🇻";
		else if ("French Polynesia".equalsIgnoreCase(key))
			return "🇵🇫";
		else if ("Tokelau".equalsIgnoreCase(key))
			return "🇹🇰";
		else if ("Micronesia, Federated States of Micronesia"
				.equalsIgnoreCase(key))
			return "🇫🇲";
		else if ("Marshall Islands".equalsIgnoreCase(key))
			return "🇲🇭";
		else if ("Kazakh".equalsIgnoreCase(key))
			return "🇰🇿";
		else if ("Russian".equalsIgnoreCase(key))
			return "🇷🇺";
		else if ("Japanese".equalsIgnoreCase(key))
			return "🇯🇵";
		else if ("Korea".equalsIgnoreCase(key))
			return "🇰🇷";
		else if ("Vietnamese".equalsIgnoreCase(key))
			return "🇻🇳";
		else if ("Hmong".equalsIgnoreCase(key))
			return "🇻🇳";
		else if ("Korean".equalsIgnoreCase(key))
			return "🇰🇵";
		else if ("Hong Kong".equalsIgnoreCase(key))
			return "🇭🇰";
		else if ("Macao".equalsIgnoreCase(key))
			return "🇲🇴";
		else if ("Khmer".equalsIgnoreCase(key))
			return "🇰🇭";
		else if ("Lao".equalsIgnoreCase(key))
			return "🇱🇦";
		else if ("Chinese".equalsIgnoreCase(key))
			return "🇨🇳";
		else if ("Bengali".equalsIgnoreCase(key))
			return "🇧🇩";
		else if ("Taiwan".equalsIgnoreCase(key))
			return "🇹🇼";
		else if ("Turkish".equalsIgnoreCase(key))
			return "🇹🇷";
		else if ("Hindi".equalsIgnoreCase(key))
			return "🇮🇳";
		else if ("Malayalam".equalsIgnoreCase(key))
			return "🇮🇳";
		else if ("Gujarati".equalsIgnoreCase(key))
			return "🇮🇳";
		else if ("Urdu".equalsIgnoreCase(key))
			return "🇵🇰";
		else if ("Pashto".equalsIgnoreCase(key))
			return "🇦🇫";
		else if ("Sri Lanka".equalsIgnoreCase(key))
			return "🇱🇰";
		else if ("Burmese".equalsIgnoreCase(key))
			return "🇲🇲";
		else if ("Maldives".equalsIgnoreCase(key))
			return "🇲🇻";
		else if ("Lebanon".equalsIgnoreCase(key))
			return "🇱🇧";
		else if ("Jordan".equalsIgnoreCase(key))
			return "🇯🇴";
		else if ("Syrian Arab Republic".equalsIgnoreCase(key))
			return "🇸🇾";
		else if ("Kurdish".equalsIgnoreCase(key))
			return "🇮🇶";
		else if ("Kuwait".equalsIgnoreCase(key))
			return "🇰🇼";
		else if ("Arabic".equalsIgnoreCase(key))
			return "🇸🇦";
		else if ("Yemen".equalsIgnoreCase(key))
			return "🇾🇪";
		else if ("Oman".equalsIgnoreCase(key))
			return "🇴🇲";
		else if ("Palestinian Territory, Occupied".equalsIgnoreCase(key))
			return "🇵🇸";
		else if ("United Arab Emirates".equalsIgnoreCase(key))
			return "🇦🇪";
		else if ("Yiddish".equalsIgnoreCase(key))
			return "🇮🇱";
		else if ("Bahrain".equalsIgnoreCase(key))
			return "🇧🇭";
		else if ("Qatar".equalsIgnoreCase(key))
			return "🇶🇦";
		else if ("Bhutan".equalsIgnoreCase(key))
			return "🇧🇹";
		else if ("Mongolian".equalsIgnoreCase(key))
			return "🇲🇳";
		else if ("Nepali".equalsIgnoreCase(key))
			return "🇳🇵";
		else if ("Persian".equalsIgnoreCase(key))
			return "🇮🇷";
		else if ("Tajik".equalsIgnoreCase(key))
			return "🇹🇯";
		else if ("Turkmen".equalsIgnoreCase(key))
			return "🇹🇲";
		else if ("Azerbaijani".equalsIgnoreCase(key))
			return "🇦🇿";
		else if ("Georgian".equalsIgnoreCase(key))
			return "🇬🇪";
		else if ("Kyrgyz".equalsIgnoreCase(key))
			return "🇰🇬";
		else if ("Uzbek".equalsIgnoreCase(key))
			return "🇺🇿";
		// Fallback for every key no branch above accepted. Returning the input keeps some text to
		// display rather than a blank or null for a known string, so getFlag("Klingon") gives
		// "Klingon". The caller cannot tell from the value's shape alone whether it is an emoji or
		// the raw name. It must compare it with the key, or check for the regional indicator code
		// points, if the two cases need different handling.
		return key;
	}

}
