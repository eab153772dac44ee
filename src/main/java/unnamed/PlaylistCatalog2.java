/*
 * Builds a fixed catalogue of 52 Playlist2 entries once, when the class is first initialized. Each
 * entry gets a lowercase key, a title-case label, a "pl." identifier, a category label, either a
 * numeric string or a lowercase phrase, and a list of two Tag objects made from TagIds constants.
 * The static block builds each tag list just before its entry, then passes every entry to
 * AppUiHelpers.asList in a single call and stores the result in playlists. getPlaylists hands out
 * that one stored list, so the public field and the getter expose the same object.
 */
package unnamed;

import java.util.List;

/**
 * Declared abstract with only static members, so it cannot be instantiated directly; the catalogue
 * is reached through the field or getPlaylists.
 */
public abstract class PlaylistCatalog2 {
    /**
     * Assigned only once, at the end of the static block, and readable directly as well as through
     * getPlaylists.
     */
    public static final List playlists;

    static {
        // Each tag is a new Tag instance even when a TagIds constant recurs, so tag1 here and tag1
        // in later lists are separate objects. Any exception thrown while building these objects
        // makes class initialization fail, and later uses of the class then throw too.
        List chartsTagList = AppUiHelpers.asList(new Tag(TagIds.tag1), new Tag(TagIds.tag2));
        // The first three entries pass null as the fifth argument and a phrase as the sixth; every
        // entry in the catalogue sets exactly one of those two.
        Playlist2 charts = new Playlist2("charts", "Top Charts", "pl.d25f5d1181894928af76c85c967f8f31", "Charts", null, "top charts hits", chartsTagList);
        List hitsTagList = AppUiHelpers.asList(new Tag(TagIds.tag3), new Tag(TagIds.tag1));
        Playlist2 hits = new Playlist2("hits", "Hits", "pl.7a1d8bd609c44c318d71bf1a0a1e89b5", "Pop", null, "todays hits", hitsTagList);
        List newMusicTagList = AppUiHelpers.asList(new Tag(TagIds.tag4), new Tag(TagIds.tag5));
        Playlist2 newMusic = new Playlist2("new", "New Music", "pl.2b0e6e332fdf4b7a91164da3162127b5", "New", null, "new music daily", newMusicTagList);
        List popTagList = AppUiHelpers.asList(new Tag(TagIds.tag2), new Tag(TagIds.tag6));
        // From pop through rnb the pattern flips: the fifth argument is a numeric string and the
        // sixth is null. These eight entries are the only ones with a numeric fifth argument.
        Playlist2 pop = new Playlist2("pop", "Pop", "pl.f4d106fed2bd41149aaacabb233eb5eb", "Pop", "14", null, popTagList);
        List hipHopTagList = AppUiHelpers.asList(new Tag(TagIds.tag4), new Tag(TagIds.tag9));
        // Keys mix hyphenated and joined forms ("hip-hop" and "classic-rock", but "hardrock"), so
        // code that matches on the first argument must use the exact strings shown.
        Playlist2 hipHop = new Playlist2("hip-hop", "Hip-Hop", "pl.abe8ba42278f4ef490e3a9fc5ec8e8c5", "Hip-Hop", "18", null, hipHopTagList);
        List countryTagList = AppUiHelpers.asList(new Tag(TagIds.tag1), new Tag(TagIds.tag10));
        Playlist2 country = new Playlist2("country", "Country", "pl.87bb5b36a9bd49db8c975607452bfa2b", "Country", "6", null, countryTagList);
        List danceTagList = AppUiHelpers.asList(new Tag(TagIds.tag8), new Tag(TagIds.tag5));
        Playlist2 dance = new Playlist2("dance", "Dance", "pl.52fd0524ec7f476cbbf0f2e311774794", "Dance", "17", null, danceTagList);
        List rockTagList = AppUiHelpers.asList(new Tag(TagIds.tag6), new Tag(TagIds.tag1));
        // This identifier is the most reused one: metal, hardrock, classic-rock, punk, live and
        // spatial pass the same string, so the third argument cannot serve as a unique key across
        // the list.
        Playlist2 rock = new Playlist2("rock", "Rock", "pl.96b6f91cf4634ebdb022f98b6f91cb9b", "Rock", "21", null, rockTagList);
        List indieTagList = AppUiHelpers.asList(new Tag(TagIds.tag7), new Tag(TagIds.tag11));
        Playlist2 indie = new Playlist2("indie", "Indie", "pl.c4074df0f3114c7d9572859645229d75", "Indie", "20", null, indieTagList);
        List latinTagList = AppUiHelpers.asList(new Tag(TagIds.tag3), new Tag(TagIds.tag1));
        Playlist2 latin = new Playlist2("latin", "Latin", "pl.dc349df19c6f410d874c197db63ecfed", "Latin", "12", null, latinTagList);
        List rnbTagList = AppUiHelpers.asList(new Tag(TagIds.tag9), new Tag(TagIds.tag4));
        Playlist2 rnb = new Playlist2("rnb", "R&B", "pl.b7ae3e0a28e84c5c96c4284b6a6c70af", "R&B", "15", null, rnbTagList);
        List electronicTagList = AppUiHelpers.asList(new Tag(TagIds.tag4), new Tag(TagIds.tag8));
        // From electronic onward, every entry returns to a null fifth argument and a phrase as the
        // sixth. Here the category "Dance" differs from the label, which shows that the fourth
        // argument groups several entries under one heading.
        Playlist2 electronic = new Playlist2("electronic", "Electronic", "pl.e395e6c47bc04b968e997ea55296d1be", "Dance", null, "electronic music", electronicTagList);
        List edmTagList = AppUiHelpers.asList(new Tag(TagIds.tag8), new Tag(TagIds.tag4));
        // edm, house, techno and dj all pass this identifier, which differs from electronic's even
        // though all five carry the category "Dance".
        Playlist2 edm = new Playlist2("edm", "EDM", "pl.6bf4415b83ce4f3789614ac4c3675740", "Dance", null, "edm festival", edmTagList);
        List houseTagList = AppUiHelpers.asList(new Tag(TagIds.tag5), new Tag(TagIds.tag4));
        Playlist2 house = new Playlist2("house", "House", "pl.6bf4415b83ce4f3789614ac4c3675740", "Dance", null, "house music", houseTagList);
        List technoTagList = AppUiHelpers.asList(new Tag(TagIds.tag9), new Tag(TagIds.tag14));
        Playlist2 techno = new Playlist2("techno", "Techno", "pl.6bf4415b83ce4f3789614ac4c3675740", "Dance", null, "techno", technoTagList);
        List djTagList = AppUiHelpers.asList(new Tag(TagIds.tag4), new Tag(TagIds.tag2));
        Playlist2 dj = new Playlist2("dj", "DJ Mixes", "pl.6bf4415b83ce4f3789614ac4c3675740", "Dance", null, "dj mix", djTagList);
        List alternativeTagList = AppUiHelpers.asList(new Tag(TagIds.tag11), new Tag(TagIds.tag5));
        // alternative has an identifier of its own but the category "Indie", so identifier and
        // category do not always vary together.
        Playlist2 alternative = new Playlist2("alternative", "Alternative", "pl.132b9a231cbf464086b4f838b2726f94", "Indie", null, "alternative rock", alternativeTagList);
        List metalTagList = AppUiHelpers.asList(new Tag(TagIds.tag6), new Tag(TagIds.tag14));
        Playlist2 metal = new Playlist2("metal", "Metal", "pl.96b6f91cf4634ebdb022f98b6f91cb9b", "Rock", null, "heavy metal", metalTagList);
        List hardRockTagList = AppUiHelpers.asList(new Tag(TagIds.tag1), new Tag(TagIds.tag6));
        Playlist2 hardRock = new Playlist2("hardrock", "Hard Rock", "pl.96b6f91cf4634ebdb022f98b6f91cb9b", "Rock", null, "hard rock", hardRockTagList);
        List classicRockTagList = AppUiHelpers.asList(new Tag(TagIds.tag10), new Tag(TagIds.tag1));
        Playlist2 classicRock = new Playlist2("classic-rock", "Classic Rock", "pl.96b6f91cf4634ebdb022f98b6f91cb9b", "Rock", null, "classic rock", classicRockTagList);
        List punkTagList = AppUiHelpers.asList(new Tag(TagIds.tag2), new Tag(TagIds.tag14));
        Playlist2 punk = new Playlist2("punk", "Punk", "pl.96b6f91cf4634ebdb022f98b6f91cb9b", "Rock", null, "punk rock", punkTagList);
        List acousticTagList = AppUiHelpers.asList(new Tag(TagIds.tag7), new Tag(TagIds.tag3));
        // acoustic and folk reuse indie's identifier and category.
        Playlist2 acoustic = new Playlist2("acoustic", "Acoustic", "pl.c4074df0f3114c7d9572859645229d75", "Indie", null, "acoustic", acousticTagList);
        List folkTagList = AppUiHelpers.asList(new Tag(TagIds.tag10), new Tag(TagIds.tag7));
        Playlist2 folk = new Playlist2("folk", "Folk", "pl.c4074df0f3114c7d9572859645229d75", "Indie", null, "folk music", folkTagList);
        List americanaTagList = AppUiHelpers.asList(new Tag(TagIds.tag10), new Tag(TagIds.tag6));
        // americana reuses country's identifier and category.
        Playlist2 americana = new Playlist2("americana", "Americana", "pl.87bb5b36a9bd49db8c975607452bfa2b", "Country", null, "americana", americanaTagList);
        List oldiesTagList = AppUiHelpers.asList(new Tag(TagIds.tag10), new Tag(TagIds.tag3));
        // oldies is grouped under "Throwback"; the throwback entry further down passes the same
        // identifier.
        Playlist2 oldies = new Playlist2("oldies", "Oldies", "pl.cc0486f6236d482da2362e5dcd6d9b3e", "Throwback", null, "oldies 60s 70s", oldiesTagList);
        List soulTagList = AppUiHelpers.asList(new Tag(TagIds.tag4), new Tag(TagIds.tag9));
        // soul, jazz and blues share one identifier and the category "R&B", but that identifier is
        // not rnb's.
        Playlist2 soul = new Playlist2("soul", "Soul/Funk", "pl.f84e1e73d2074440b7bd0d50899fab84", "R&B", null, "soul funk", soulTagList);
        List jazzTagList = AppUiHelpers.asList(new Tag(TagIds.tag8), new Tag(TagIds.tag9));
        Playlist2 jazz = new Playlist2("jazz", "Jazz", "pl.f84e1e73d2074440b7bd0d50899fab84", "R&B", null, "jazz", jazzTagList);
        List bluesTagList = AppUiHelpers.asList(new Tag(TagIds.tag5), new Tag(TagIds.tag9));
        Playlist2 blues = new Playlist2("blues", "Blues", "pl.f84e1e73d2074440b7bd0d50899fab84", "R&B", null, "blues", bluesTagList);
        List classicalTagList = AppUiHelpers.asList(new Tag(TagIds.tag9), new Tag(TagIds.tag5));
        // classical has its own identifier but is grouped under "Throwback", a category used
        // otherwise only by oldies and throwback.
        Playlist2 classical = new Playlist2("classical", "Classical", "pl.0d70b7c9be8e4e0b95ebbf5578aaf7a2", "Throwback", null, "classical music", classicalTagList);
        List mexicanaTagList = AppUiHelpers.asList(new Tag(TagIds.tag6), new Tag(TagIds.tag3));
        // mexicana, reggaeton, reggae, afrobeats and worldwide all reuse latin's identifier and
        // the category "Latin", which makes six entries with that one identifier.
        Playlist2 mexicana = new Playlist2("mexicana", "Mexicana", "pl.dc349df19c6f410d874c197db63ecfed", "Latin", null, "musica mexicana", mexicanaTagList);
        List reggaetonTagList = AppUiHelpers.asList(new Tag(TagIds.tag2), new Tag(TagIds.tag1));
        Playlist2 reggaeton = new Playlist2("reggaeton", "Reggaeton", "pl.dc349df19c6f410d874c197db63ecfed", "Latin", null, "reggaeton", reggaetonTagList);
        List reggaeTagList = AppUiHelpers.asList(new Tag(TagIds.tag7), new Tag(TagIds.tag3));
        Playlist2 reggae = new Playlist2("reggae", "Reggae", "pl.dc349df19c6f410d874c197db63ecfed", "Latin", null, "reggae", reggaeTagList);
        List afrobeatsTagList = AppUiHelpers.asList(new Tag(TagIds.tag1), new Tag(TagIds.tag7));
        Playlist2 afrobeats = new Playlist2("afrobeats", "Afrobeats", "pl.dc349df19c6f410d874c197db63ecfed", "Latin", null, "afrobeats", afrobeatsTagList);
        List kpopTagList = AppUiHelpers.asList(new Tag(TagIds.tag2), new Tag(TagIds.tag4));
        // kpop's identifier and its category "K-Pop" appear in no other entry.
        Playlist2 kpop = new Playlist2("kpop", "K-Pop", "pl.48229b41bbfc47d7af39dae8e8b5276e", "K-Pop", null, "kpop", kpopTagList);
        List worldwideTagList = AppUiHelpers.asList(new Tag(TagIds.tag7), new Tag(TagIds.tag5));
        Playlist2 worldwide = new Playlist2("worldwide", "Worldwide", "pl.dc349df19c6f410d874c197db63ecfed", "Latin", null, "world music", worldwideTagList);
        // tag13 appears in this tag list and in no other.
        List throwbackTagList = AppUiHelpers.asList(new Tag(TagIds.tag10), new Tag(TagIds.tag13));
        Playlist2 throwback = new Playlist2("throwback", "Throwback", "pl.cc0486f6236d482da2362e5dcd6d9b3e", "Throwback", null, "90s 2000s throwback", throwbackTagList);
        List workoutTagList = AppUiHelpers.asList(new Tag(TagIds.tag6), new Tag(TagIds.tag1));
        // The four "Workout" entries use three identifiers: workout and fitness each have their
        // own, while motivation and sports share one.
        Playlist2 workout = new Playlist2("workout", "Workout", "pl.ae7c5093e09e49bcb60ec2a1fa2eec24", "Workout", null, "workout", workoutTagList);
        List fitnessTagList = AppUiHelpers.asList(new Tag(TagIds.tag7), new Tag(TagIds.tag3));
        Playlist2 fitness = new Playlist2("fitness", "Fitness", "pl.ad0ee1557e3e4feba314fd70f7982766", "Workout", null, "fitness running", fitnessTagList);
        List motivationTagList = AppUiHelpers.asList(new Tag(TagIds.tag6), new Tag(TagIds.tag2));
        Playlist2 motivation = new Playlist2("motivation", "Motivation", "pl.1ca7c11397cc4a8088265a030dbffdac", "Workout", null, "motivation pump up", motivationTagList);
        List sportsTagList = AppUiHelpers.asList(new Tag(TagIds.tag7), new Tag(TagIds.tag14));
        Playlist2 sports = new Playlist2("sports", "Sports", "pl.1ca7c11397cc4a8088265a030dbffdac", "Workout", null, "sports anthems", sportsTagList);
        List partyTagList = AppUiHelpers.asList(new Tag(TagIds.tag2), new Tag(TagIds.tag4));
        // party reuses dance's identifier and category.
        Playlist2 party = new Playlist2("party", "Party", "pl.52fd0524ec7f476cbbf0f2e311774794", "Dance", null, "party hits", partyTagList);
        List chillTagList = AppUiHelpers.asList(new Tag(TagIds.tag12), new Tag(TagIds.tag5));
        // chill, sleep and wellbeing share one identifier and the category "Chill"; tag12 occurs
        // only in the chill and wellbeing tag lists.
        Playlist2 chill = new Playlist2("chill", "Chill", "pl.2bb29727dbc34a63936787297305c37c", "Chill", null, "chill", chillTagList);
        List sleepTagList = AppUiHelpers.asList(new Tag(TagIds.tag9), new Tag(TagIds.tag4));
        Playlist2 sleep = new Playlist2("sleep", "Sleep", "pl.2bb29727dbc34a63936787297305c37c", "Chill", null, "sleep ambient", sleepTagList);
        List wellbeingTagList = AppUiHelpers.asList(new Tag(TagIds.tag11), new Tag(TagIds.tag12));
        Playlist2 wellbeing = new Playlist2("wellbeing", "Wellbeing", "pl.2bb29727dbc34a63936787297305c37c", "Chill", null, "wellness meditation", wellbeingTagList);
        List feelgoodTagList = AppUiHelpers.asList(new Tag(TagIds.tag3), new Tag(TagIds.tag1));
        // feelgood, kids, family and holiday all reuse hits' identifier and the category "Pop",
        // and that identifier differs from pop's.
        Playlist2 feelgood = new Playlist2("feelgood", "Feel Good", "pl.7a1d8bd609c44c318d71bf1a0a1e89b5", "Pop", null, "feel good", feelgoodTagList);
        List liveTagList = AppUiHelpers.asList(new Tag(TagIds.tag6), new Tag(TagIds.tag4));
        Playlist2 live = new Playlist2("live", "Live Music", "pl.96b6f91cf4634ebdb022f98b6f91cb9b", "Rock", null, "live concert", liveTagList);
        List spatialTagList = AppUiHelpers.asList(new Tag(TagIds.tag8), new Tag(TagIds.tag9));
        // spatial passes rock's identifier with the category "Pop", which makes that identifier
        // the only one in the catalogue shared by entries of two different categories.
        Playlist2 spatial = new Playlist2("spatial", "Spatial Audio", "pl.96b6f91cf4634ebdb022f98b6f91cb9b", "Pop", null, "spatial audio dolby", spatialTagList);
        List kidsTagList = AppUiHelpers.asList(new Tag(TagIds.tag3), new Tag(TagIds.tag7));
        Playlist2 kids = new Playlist2("kids", "Kids", "pl.7a1d8bd609c44c318d71bf1a0a1e89b5", "Pop", null, "kids songs", kidsTagList);
        List familyTagList = AppUiHelpers.asList(new Tag(TagIds.tag7), new Tag(TagIds.tag5));
        Playlist2 family = new Playlist2("family", "Family", "pl.7a1d8bd609c44c318d71bf1a0a1e89b5", "Pop", null, "family friendly", familyTagList);
        List holidayTagList = AppUiHelpers.asList(new Tag(TagIds.tag6), new Tag(TagIds.tag7));
        Playlist2 holiday = new Playlist2("holiday", "Holiday", "pl.7a1d8bd609c44c318d71bf1a0a1e89b5", "Pop", null, "christmas holiday", holidayTagList);
        List christianTagList = AppUiHelpers.asList(new Tag(TagIds.tag8), new Tag(TagIds.tag11));
        // christian and faith share an identifier and the category "Faith"; only their keys,
        // labels, phrases and tags differ.
        Playlist2 christian = new Playlist2("christian", "Christian", "pl.e25dfca3a05347f9bbaeb2691793ebb6", "Faith", null, "christian rock", christianTagList);
        List faithTagList = AppUiHelpers.asList(new Tag(TagIds.tag3), new Tag(TagIds.tag1));
        Playlist2 faith = new Playlist2("faith", "Faith", "pl.e25dfca3a05347f9bbaeb2691793ebb6", "Faith", null, "worship", faithTagList);
        // Every entry built above is passed here exactly once, 52 in all; an entry that is built
        // but left out of this call never reaches playlists.
        playlists = AppUiHelpers.asList(charts, hits, newMusic, pop, hipHop, country,
                dance, rock, indie, latin, rnb, electronic, edm, house, techno, dj,
                alternative, metal, hardRock, classicRock, punk, acoustic, folk, americana, oldies,
                soul, jazz, blues, classical, mexicana, reggaeton, reggae, afrobeats, kpop,
                worldwide, throwback, workout, fitness, motivation, sports, party, chill,
                sleep, wellbeing, feelgood, live, spatial, kids, family, holiday,
                christian, faith);
    }

    /**
     * Returns the stored field itself rather than a copy, so every caller gets the same list
     * object that playlists holds.
     */
    public static List getPlaylists() {
        return playlists;
    }
}
